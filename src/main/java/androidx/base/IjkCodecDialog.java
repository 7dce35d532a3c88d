/*
 * Holds the codec dialog's view, grid and CodecAdapter; CodecClickListener uses its dialog field
 * to close it.
 */
package androidx.base;

import android.app.Dialog;
import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

/** The dialog that chooses the media codec. */
public class IjkCodecDialog {
    public interface Listener {
    }

    public View rootView;
    public Dialog dialog;
    public TvRecyclerView codecGrid;
    public CodecAdapter adapter;
    public Listener listener;
}
