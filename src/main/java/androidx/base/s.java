package androidx.base;

import android.content.Context;
import android.widget.Toast;

public class s {
    public static void a(byte[] bytes, String key, Context context, int duration) {
        Toast.makeText(context, h.a(bytes, key), duration).show();
    }
}
