/*
 * Only closes the dialog; the model's setting and the listener are left alone.
 */
package androidx.base;

import android.view.View;

/** Closes ModelDialog. */
public class ModelCancelListener implements View.OnClickListener {
    public final ModelDialog dialog;

    public ModelCancelListener(ModelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        dialog.dialog.dismiss();
    }
}
