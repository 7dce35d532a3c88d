/*
 * An ordered map of header names to values, which toJSONString turns into JSON with Gson.
 */
package androidx.base;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class Headers extends LinkedHashMap<String, String> {
    public String toJSONString() {
        return new Gson().toJson(this);
    }
}
