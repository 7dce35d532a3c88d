/*
 * Reads the bytes as UTF-8 text; the key argument has no effect on the result.
 */
package androidx.base;

import java.nio.charset.StandardCharsets;

/** The code's hidden strings: no decoding is done here, the bytes are given back as they stand. */
public class StringDecoder {
    public static String decode(byte[] bytes, String key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
