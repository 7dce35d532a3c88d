/*
 * Reads and writes the App's SharedPreferences by key, storing booleans and ints as such and
 * everything else as strings.
 */
package androidx.base;

import android.content.SharedPreferences;

import me.ywy.vod.base.App;

/** The app's preferences. */
public class Prefs {
    /** The value kept under the key, or def when nothing, or a value of another type, is kept there. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object value = App.instance.prefs.getAll().get(key);
        // def must not be null, because its class decides which kept type is accepted. For
        // example, a kept int 5 read with a string default gives back the default.
        return def.getClass().isInstance(value) ? (T) value : def;
    }

    public static boolean getBoolean(String key, boolean def) {
        return get(key, def);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = App.instance.prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
