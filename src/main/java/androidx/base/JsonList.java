package androidx.base;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class JsonList extends SiteEntry {
    public final List<SiteEntry> elements = new ArrayList<>();

    public JsonList() {
        super(null);
    }

    public void add(SiteEntry element) {
        elements.add(element);
    }

    @Override
    public JsonElement toJsonElement() {
        JsonArray array = new JsonArray();
        for (SiteEntry element : elements) {
            array.add(element.toJsonElement());
        }
        return array;
    }
}
