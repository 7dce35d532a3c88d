package androidx.base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/** The dialog that changes the password: the old one, the new one and its confirmation. */
public class fl {
    public static final String PASSWORD_KEY = "password";

    public View a;
    public Dialog b;
    public EditText c;
    public EditText d;
    public EditText e;

    public View a(int id) {
        return a.findViewById(id);
    }
}
