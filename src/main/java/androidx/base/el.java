package androidx.base;

import android.view.View;

/** Closes fl. */
public class el implements View.OnClickListener {
    public final fl a;

    public el(fl dialog) {
        a = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        a.b.dismiss();
    }
}
