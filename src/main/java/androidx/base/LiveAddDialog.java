/*
 * init inflates the add form and wires its confirm button, and must run before show. Confirm
 * builds a source from the two fields and appends it to AppConfig's list. It then saves the whole
 * list and tells every registered CustomWebReceiver callback before closing.
 */
package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import me.ywy.ac.R;
import me.ywy.vod.receiver.CustomWebReceiver;

/** The dialog that adds a live source. */
public class LiveAddDialog {
    public Dialog dialog;
    public EditText nameEdit;
    public EditText urlEdit;

    public void init(Context context) {
        // Inflated with no parent, so the Dialog supplies the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live_add, null);
        dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(view);
        nameEdit = view.findViewById(R.id.etName);
        urlEdit = view.findViewById(R.id.etUrl);
        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // The text is taken exactly as typed, and blank fields are kept too.
                LiveSourceBean source = new LiveSourceBean(nameEdit.getText().toString(), urlEdit.getText().toString());
                AppConfig.get().liveSources.add(source);
                AppConfig.get().saveLiveSources();
                // Loops over a copy, so a callback may register or unregister while it is being
                // told.
                for (CustomWebReceiver.Callback callback : new ArrayList<>(CustomWebReceiver.callbacks)) {
                    callback.onAction(CustomWebReceiver.ACTION_LIVE_ADD, source);
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
