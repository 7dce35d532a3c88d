/*
 * Holds the dialog and the source it shows; LiveDeleteListener reads both from here.
 */
package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A live source's dialog: its source can be deleted there. */
public class LiveSettingDialog {
    public interface Listener {
    }

    public Context context;
    public View rootView;
    public Dialog dialog;
    public Listener listener;
    public LiveSourceBean source;
}
