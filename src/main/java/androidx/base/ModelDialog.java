/*
 * Holds the dialog, its password field and the listener that ModelConfirmListener reports to;
 * findViewById needs rootView to be set first.
 */
package androidx.base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/** The password dialog that opens or closes the model. */
public class ModelDialog {
    public interface Listener {
        void onConfirmed();

        void onRefused();
    }

    public View rootView;
    public Dialog dialog;
    public EditText passwordEdit;
    public Listener listener;

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
