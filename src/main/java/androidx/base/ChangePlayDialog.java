/*
 * Holds the dialog, its root view and the listener told of a type change; findViewById needs
 * rootView to be set first.
 */
package androidx.base;

import android.app.Dialog;
import android.view.View;

/** The dialog that chooses the play type. */
public class ChangePlayDialog {
    public interface Listener {
        void onChange();
    }

    public View rootView;
    public Dialog dialog;
    public Listener listener;

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
