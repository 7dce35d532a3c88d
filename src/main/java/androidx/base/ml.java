/*
 * Builds a registration code dialog: a(activity) inflates it into b, and confirming passes the
 * typed text to RegCodeServer.check.
 */
package androidx.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import me.ywy.ac.R;
import regserver.RegCodeServer;

/** The registration code dialog: the code goes to the registration server. */
public class ml {
    public interface a {
        void a();
    }

    /**
     * Called, with no arguments, only after a code is accepted.
     */
    public final a a;
    /**
     * Null until a(activity) runs; a(activity) only builds the dialog and never calls show().
     */
    public Dialog b;

    public ml(a listener) {
        a = listener;
    }

    public void a(final Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_reg_code, null);
        b = new Dialog(activity, R.style.CustomDialogStyle);
        b.setContentView(view);
        final EditText code = view.findViewById(R.id.etCode);
        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // On acceptance the dialog is dismissed before the listener runs; on refusal it
                // stays open with a toast, so another code can be typed.
                if (RegCodeServer.check(code.getText().toString())) {
                    b.dismiss();
                    a.a();
                } else {
                    Toast.makeText(activity, "Registration code refused", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
