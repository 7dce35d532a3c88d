package androidx.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object; Gson reads and writes it as one. */
@JsonAdapter(JsonMap.Adapter.class)
public class JsonMap extends SiteEntry {
    public final Map<String, SiteEntry> members = new LinkedHashMap<>();

    public JsonMap() {
        super(null);
    }

    public void put(String key, int value) {
        members.put(key, new SiteEntry(new JsonPrimitive(value)));
    }

    public void put(String key, String value) {
        members.put(key, new SiteEntry(new JsonPrimitive(value)));
    }

    public void put(String key, SiteEntry value) {
        members.put(key, value);
    }

    public SiteEntry get(String key) {
        return members.get(key);
    }

    public boolean has(String key) {
        return members.containsKey(key);
    }

    public Set<Map.Entry<String, SiteEntry>> entrySet() {
        return members.entrySet();
    }

    @Override
    public JsonElement toJsonElement() {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, SiteEntry> member : members.entrySet()) {
            object.add(member.getKey(), member.getValue().toJsonElement());
        }
        return object;
    }

    @Override
    public String toString() {
        return toJsonElement().toString();
    }

    public static class Adapter extends TypeAdapter<JsonMap> {
        @Override
        public void write(JsonWriter out, JsonMap value) {
            new Gson().toJson(value.toJsonElement(), out);
        }

        @Override
        public JsonMap read(JsonReader in) throws IOException {
            return (JsonMap) SiteEntry.of(JsonParser.parseReader(in));
        }
    }
}
