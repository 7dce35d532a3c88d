package androidx.base;

import android.app.Dialog;
import android.view.View;

/** The dialog that chooses the play type. */
public class nk {
    public interface a {
        void a();
    }

    public View a;
    public Dialog b;
    public a c;

    public View a(int id) {
        return a.findViewById(id);
    }
}
