package androidx.base;

import android.view.View;

/** Keeps play type 0 (system) under the key that the settings read, closes the dialog, and tells it when the type changed; its subclasses keep the other play and render types. */
public class kk implements View.OnClickListener {
    public final nk a;
    public final int b;
    public final int c;

    public kk(nk dialog, int current) {
        this(dialog, current, 0);
    }

    kk(nk dialog, int current, int type) {
        a = dialog;
        b = current;
        c = type;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        Prefs.put(StringDecoder.decode(new byte[]{}, ""), c);
        a.b.dismiss();
        if (c != b) {
            a.c.a();
        }
    }
}
