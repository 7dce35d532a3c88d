/*
 * Fixes the core archive at xwalk_core.zip in the app's private files folder; hasCore tests only
 * that the file exists, not its content.
 */
package androidx.base;

import android.content.Context;

import java.io.File;

/** Where the XWalk core is kept. */
public class XWalkUtils {
    public static File getCoreFile(Context context) {
        return new File(context.getFilesDir(), "xwalk_core.zip");
    }

    /** Whether the XWalk core is there. */
    public static boolean hasCore(Context context) {
        return getCoreFile(context).exists();
    }
}
