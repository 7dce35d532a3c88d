package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A live source's dialog: its source can be deleted there. */
public class sk {
    public interface a {
    }

    public Context a;
    public View b;
    public Dialog c;
    public a d;
    public qg e;
}
