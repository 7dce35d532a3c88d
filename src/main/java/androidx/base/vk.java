package androidx.base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/** The password dialog that opens or closes the model. */
public class vk {
    public interface a {
        void a();

        void b();
    }

    public View a;
    public Dialog b;
    public EditText c;
    public a d;

    public View a(int id) {
        return a.findViewById(id);
    }
}
