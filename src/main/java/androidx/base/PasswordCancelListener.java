/*
 * Only closes the dialog; the kept password stays unchanged.
 */
package androidx.base;

import android.view.View;

/** Closes PasswordDialog. */
public class PasswordCancelListener implements View.OnClickListener {
    public final PasswordDialog dialog;

    public PasswordCancelListener(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        dialog.dialog.dismiss();
    }
}
