/*
 * Compares the typed text with the password kept under PASSWORD_KEY. On a match it inverts the
 * kept boolean, closes the dialog and calls onConfirmed. Otherwise it calls onRefused and shows a
 * toast, and the dialog stays open.
 */
package androidx.base;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/** Confirms ModelDialog: the right password flips the model's setting. */
public class ModelConfirmListener implements View.OnClickListener {
    public final ModelDialog dialog;
    public final Activity activity;

    public ModelConfirmListener(ModelDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        if (dialog.passwordEdit.getText().toString().equals(Prefs.get(PasswordDialog.PASSWORD_KEY, ""))) {
            // The flag reads as true when it is unset or not a boolean, so the first confirm
            // stores false.
            Prefs.put(StringDecoder.decode(new byte[]{}, ""), !Prefs.get(StringDecoder.decode(new byte[]{}, ""), true));
            dialog.dialog.dismiss();
            dialog.listener.onConfirmed();
        } else {
            dialog.listener.onRefused();
            Toast.makeText(activity, "Wrong password", Toast.LENGTH_SHORT).show();
        }
    }
}
