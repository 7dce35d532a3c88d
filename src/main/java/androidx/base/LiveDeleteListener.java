/*
 * Removes the dialog's source from AppConfig's list and saves the list. For an internal source the
 * click only plays the sound, and the dialog stays open.
 */
package androidx.base;

import android.view.View;

/** Deletes the dialog's live source, unless the app itself brings it. */
public class LiveDeleteListener implements View.OnClickListener {
    public final LiveSettingDialog dialog;

    public LiveDeleteListener(LiveSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        if (!dialog.source.isInternal()) {
            // LiveSourceBean does not override equals, so this removes that very object, not an
            // equal copy.
            AppConfig.get().liveSources.remove(dialog.source);
            AppConfig.get().saveLiveSources();
            dialog.dialog.dismiss();
        }
    }
}
