/*
 * Checks two things before storing: the old field must equal the kept password, and the new field
 * must equal its confirmation. Only then is the new text saved under PASSWORD_KEY and the dialog
 * closed.
 */
package androidx.base;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/** Confirms PasswordDialog: keeps the new password when the old one is right and the new one is confirmed. */
public class PasswordConfirmListener implements View.OnClickListener {
    public final PasswordDialog dialog;
    public final Activity activity;

    public PasswordConfirmListener(PasswordDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        String password = dialog.newPasswordEdit.getText().toString();
        if (dialog.oldPasswordEdit.getText().toString().equals(Prefs.get(PasswordDialog.PASSWORD_KEY, "")) && password.equals(dialog.confirmPasswordEdit.getText().toString())) {
            Prefs.put(PasswordDialog.PASSWORD_KEY, password);
            dialog.dialog.dismiss();
        } else {
            // On any mismatch nothing is stored, and the dialog stays open for another try.
            Toast.makeText(activity, "Password not changed", Toast.LENGTH_SHORT).show();
        }
    }
}
