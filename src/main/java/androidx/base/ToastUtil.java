/*
 * Shows a toast whose text StringDecoder builds from the bytes and the key.
 */
package androidx.base;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(byte[] bytes, String key, Context context, int duration) {
        Toast.makeText(context, StringDecoder.decode(bytes, key), duration).show();
    }
}
