package androidx.base;

public class Prefs {
    public static boolean getBoolean(String key, boolean def) {
        return db.a(key, def);
    }
}
