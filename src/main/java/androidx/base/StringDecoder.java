package androidx.base;

public class StringDecoder {
    public static String decode(byte[] bytes, String key) {
        return h.a(bytes, key);
    }
}
