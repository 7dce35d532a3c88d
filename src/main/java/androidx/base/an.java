package androidx.base;

import android.content.Context;

import java.io.File;

/** Where the XWalk core is kept. */
public class an {
    public static File a(Context context) {
        return new File(context.getFilesDir(), "xwalk_core.zip");
    }

    /** Whether the XWalk core is there. */
    public static boolean d(Context context) {
        return a(context).exists();
    }
}
