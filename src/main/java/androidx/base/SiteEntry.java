package androidx.base;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/** One JSON value: a JsonMap, a JsonList, or a primitive (null for JSON's null). */
public class SiteEntry {
    public final JsonPrimitive primitive;

    public SiteEntry(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public JsonMap getAsJsonMap() {
        return (JsonMap) this;
    }

    public String getAsString() {
        return primitive.getAsString();
    }

    public int getAsInt() {
        return primitive.getAsInt();
    }

    public JsonPrimitive getAsPrimitive() {
        return primitive;
    }

    public JsonElement toJsonElement() {
        return primitive == null ? JsonNull.INSTANCE : primitive;
    }

    public static SiteEntry of(JsonElement element) {
        if (element.isJsonObject()) {
            JsonMap map = new JsonMap();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                map.put(member.getKey(), of(member.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            JsonList list = new JsonList();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(of(item));
            }
            return list;
        }
        return new SiteEntry(element.isJsonPrimitive() ? element.getAsJsonPrimitive() : null);
    }
}
