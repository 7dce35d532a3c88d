package androidx.base;

import android.app.Dialog;
import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

/** The dialog that chooses the media codec. */
public class jk {
    public interface a {
    }

    public View a;
    public Dialog b;
    public TvRecyclerView c;
    public CodecAdapter d;
    public a e;
}
