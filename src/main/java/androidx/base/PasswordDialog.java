/*
 * Holds the three fields the confirm listener reads. PASSWORD_KEY is the preference that both this
 * dialog and ModelConfirmListener check.
 */
package androidx.base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/** The dialog that changes the password: the old one, the new one and its confirmation. */
public class PasswordDialog {
    public static final String PASSWORD_KEY = "password";

    public View rootView;
    public Dialog dialog;
    public EditText oldPasswordEdit;
    public EditText newPasswordEdit;
    public EditText confirmPasswordEdit;

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
