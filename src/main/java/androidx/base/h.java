package androidx.base;

import java.nio.charset.StandardCharsets;

/** The code's hidden strings: no decoding is done here, the bytes are given back as they stand. */
public class h {
    public static String a(byte[] bytes, String key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Follows a play or render type change: no player in this app reads those settings again, so nothing is to be done. */
    public static void a() {
    }
}
