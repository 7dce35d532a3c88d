package androidx.base;

import android.view.View;

/** Closes vk. */
public class uk implements View.OnClickListener {
    public final vk a;

    public uk(vk dialog) {
        a = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        a.b.dismiss();
    }
}
