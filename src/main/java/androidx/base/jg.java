package androidx.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ywy.vod.base.App;

/** The app's one configuration object, created by the App. */
public class jg {
    private static final String LIVE_KEY = "live_sources";

    /** The live sources, kept across starts. */
    public final List<qg> d;
    /** The media codecs; the chosen one is the name kept under the key that the settings show. */
    public final List<pg> g = Arrays.asList(new pg("hardware"), new pg("software"));

    public jg() {
        List<qg> kept = new Gson().fromJson(Prefs.get(LIVE_KEY, "[]"), new TypeToken<List<qg>>() {
        }.getType());
        d = new ArrayList<>(kept);
        String chosen = Prefs.get(StringDecoder.decode(new byte[]{}, ""), "");
        for (pg codec : g) {
            codec.c = codec.a.equals(chosen);
        }
    }

    public static jg a() {
        return App.instance.config;
    }

    /** Keeps the live sources. */
    public void b() {
        Prefs.put(LIVE_KEY, new Gson().toJson(d));
    }
}
