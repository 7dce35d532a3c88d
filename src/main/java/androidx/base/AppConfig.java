/*
 * Loads the live sources from the preferences as JSON and marks the chosen codec, once, when it is
 * constructed. get reaches the instance the App holds. saveLiveSources writes the whole list back
 * after a caller changes it.
 */
package androidx.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ywy.vod.base.App;

/** The app's one configuration object, created by the App. */
public class AppConfig {
    private static final String LIVE_KEY = "live_sources";

    /** The live sources, kept across starts. */
    public final List<LiveSourceBean> liveSources;
    /** The media codecs; the chosen one is the name kept under the key that the settings show. */
    public final List<CodecBean> codecs = Arrays.asList(new CodecBean("hardware"), new CodecBean("software"));

    public AppConfig() {
        // Prefs.get gives back its default "[]" when nothing, or a non-string, is kept, so the
        // first start parses to an empty list.
        List<LiveSourceBean> kept = new Gson().fromJson(Prefs.get(LIVE_KEY, "[]"), new TypeToken<List<LiveSourceBean>>() {
        }.getType());
        // Copied into an ArrayList so that the add and delete dialogs can change it.
        liveSources = new ArrayList<>(kept);
        String chosen = Prefs.get(StringDecoder.decode(new byte[]{}, ""), "");
        for (CodecBean codec : codecs) {
            // The names differ, so at most one codec is marked: the one whose name equals the kept
            // name. With nothing kept or an unknown name, none is marked.
            codec.selected = codec.name.equals(chosen);
        }
    }

    public static AppConfig get() {
        return App.instance.config;
    }

    /** Keeps the live sources. */
    public void saveLiveSources() {
        Prefs.put(LIVE_KEY, new Gson().toJson(liveSources));
    }
}
