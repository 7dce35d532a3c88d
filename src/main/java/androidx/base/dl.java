package androidx.base;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/** Confirms fl: keeps the new password when the old one is right and the new one is confirmed. */
public class dl implements View.OnClickListener {
    public final fl a;
    public final Activity b;

    public dl(fl dialog, Activity activity) {
        a = dialog;
        b = activity;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        String password = a.d.getText().toString();
        if (a.c.getText().toString().equals(Prefs.get(fl.PASSWORD_KEY, "")) && password.equals(a.e.getText().toString())) {
            Prefs.put(fl.PASSWORD_KEY, password);
            a.b.dismiss();
        } else {
            Toast.makeText(b, "Password not changed", Toast.LENGTH_SHORT).show();
        }
    }
}
