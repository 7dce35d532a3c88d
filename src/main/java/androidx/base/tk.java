package androidx.base;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/** Confirms vk: the right password flips the model's setting. */
public class tk implements View.OnClickListener {
    public final vk a;
    public final Activity b;

    public tk(vk dialog, Activity activity) {
        a = dialog;
        b = activity;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        if (a.c.getText().toString().equals(Prefs.get(fl.PASSWORD_KEY, ""))) {
            Prefs.put(StringDecoder.decode(new byte[]{}, ""), !Prefs.get(StringDecoder.decode(new byte[]{}, ""), true));
            a.b.dismiss();
            a.d.a();
        } else {
            a.d.b();
            Toast.makeText(b, "Wrong password", Toast.LENGTH_SHORT).show();
        }
    }
}
