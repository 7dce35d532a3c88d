/*
 * Each click stores the listener's fixed type number under one key and closes the dialog. The
 * dialog's listener is called only when that number differs from current, the type in use when the
 * listener was made. For example, current 1 and type 2 call onChange, while current 2 and type 2
 * do not.
 */
package androidx.base;

import android.view.View;

/** Keeps play type 0 (system) under the key that the settings read, closes the dialog, and tells it when the type changed; its subclasses keep the other play and render types. */
public class TypeChoiceListener implements View.OnClickListener {
    public final ChangePlayDialog dialog;
    public final int current;
    public final int type;

    public TypeChoiceListener(ChangePlayDialog dialog, int current) {
        this(dialog, current, 0);
    }

    TypeChoiceListener(ChangePlayDialog dialog, int current, int type) {
        this.dialog = dialog;
        this.current = current;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickSound.play(v);
        Prefs.put(StringDecoder.decode(new byte[]{}, ""), type);
        dialog.dialog.dismiss();
        if (type != current) {
            dialog.listener.onChange();
        }
    }
}
