package androidx.base;

import android.view.View;

/** Deletes the dialog's live source, unless the app itself brings it. */
public class rk implements View.OnClickListener {
    public final sk a;

    public rk(sk dialog) {
        a = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        if (!a.e.isInternal()) {
            jg.a().d.remove(a.e);
            jg.a().b();
            a.c.dismiss();
        }
    }
}
