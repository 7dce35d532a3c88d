/*
 * Implements a video source that scrapes a site's HTML pages and answers each VodSource call with
 * a JSON string through the given callback. init loads a JSON config of play sources. sort fetches
 * the category menu and fills categoryNames, which list later uses to map a numeric category id to
 * the site's own path id, so sort must succeed before list is useful. detail and play parse pages
 * with jsoup and consult config for source names, ordering and url prefixes. Each request carries
 * the same headers and tag, parsing runs on SiteCallbacks.executor, and failures end in
 * onError(null).
 */
package me.ywy.vod.gec;

import android.text.TextUtils;

import androidx.base.Prefs;
import androidx.base.SiteCallbacks;
import androidx.base.StringDecoder;
import androidx.base.Headers;
import androidx.base.Logger;
import androidx.base.ResponseResult;
import androidx.base.HttpRequest;
import androidx.base.HttpClient;
import androidx.base.VodSource;
import androidx.base.RequestCallback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

public class Scrawl1 implements VodSource {
    /**
     * Shared tag set on every request this class sends.
     */
    public static final String REQUEST_TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Filled by init and read by detail and play. Keys are source keys; each value is an object
     * holding a name compared with page text, a boolean flag, an int order value and, for play, a
     * url prefix and another int.
     */
    public JsonObject config;
    /**
     * Maps the 1-based ids handed out by sort to the site's category path ids. It is empty until
     * sort succeeds and is never cleared, so a later sort overwrites equal numbers but keeps
     * higher ones left from an earlier, longer run.
     */
    public Map<Integer, String> categoryNames = new HashMap<>();
    static {
        StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public void init(SiteCallbacks.ResultCallback receiver) {
        // The config comes from a fixed string; a malformed one throws from init itself. The
        // receiver is never called here.
        this.config = new Gson().fromJson(StringDecoder.decode(new byte[]{}, ""), JsonObject.class);
    }

    @Override
    public void sort(SiteCallbacks.ResultCallback receiver) {
        // The menu page url is fixed; no argument affects it.
        String url = StringDecoder.decode(new byte[]{}, "");
        new HttpRequest<>(url).headers(this.headers()).client(HttpClient.getDefault()).tag(REQUEST_TAG).execute(new RequestCallback() {
            @Override
            public Object convertResponse(Response response) throws IOException {
                if (response.body() == null) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, ""));
                } else {
                    return response.body().string();
                }
            }

            @Override
            public void onSuccess(ResponseResult result) {
                // Parsing is moved onto the shared executor, so the receiver's callbacks arrive on
                // that executor's thread.
                SiteCallbacks.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ArrayList<Element> tags = Jsoup.parse((String) result.body).select(StringDecoder.decode(new byte[]{}, ""));
                            Pattern r = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
                            JsonArray list = new JsonArray();
                            Iterator<Element> iterator = tags.iterator();
                            // Ids start at 1 and rise only for kept tags, so they stay contiguous
                            // across skipped ones: for menu tags A, an excluded name, then C, A
                            // gets 1 and C gets 2.
                            int sortId = 1;

                            while (iterator.hasNext()) {
                                Element tag = iterator.next();
                                String name = tag.text();
                                // Six fixed names are kept out of the menu.
                                if (!name.equals(StringDecoder.decode(new byte[]{}, "")) && !name.equals(StringDecoder.decode(new byte[]{}, "")) && !name.equals(StringDecoder.decode(new byte[]{}, "")) && !name.equals(StringDecoder.decode(new byte[]{}, "")) && !name.equals(StringDecoder.decode(new byte[]{}, "")) && !name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                    Matcher m = r.matcher(tag.attr(StringDecoder.decode(new byte[]{}, "")));
                                    // A tag whose link does not match the pattern is dropped
                                    // without using up an id.
                                    if (m.find()) {
                                        String id = m.group(1).trim();
                                        JsonObject it = new JsonObject();
                                        it.addProperty(StringDecoder.decode(new byte[]{}, ""), sortId);
                                        it.addProperty(StringDecoder.decode(new byte[]{}, ""), name);
                                        // The caller only sees the numeric id and the name; the
                                        // site's id stays here for list.
                                        Scrawl1.this.categoryNames.put(sortId, id);
                                        list.add(it);
                                        ++sortId;
                                    }
                                }
                            }

                            JsonObject root = new JsonObject();
                            root.add(StringDecoder.decode(new byte[]{}, ""), list);
                            // The categories go out wrapped in a root object under a single key.
                            receiver.onResult(root.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            receiver.onError(null);
                        }
                    }
                });
            }

            @Override
            public void onError(ResponseResult result) {
                super.onError(result);
                receiver.onError(null);
            }
        });
    }

    @Override
    public void list(int tid, int page, SiteCallbacks.ResultCallback receiver) {
        // tid must be a number handed out by sort. An unknown tid gives null from the map, which
        // string concatenation writes into the url as the text null. The page number is inserted
        // as given, with no range check.
        String url = StringDecoder.decode(new byte[]{}, "") + this.categoryNames.get(tid) + StringDecoder.decode(new byte[]{}, "") + page + StringDecoder.decode(new byte[]{}, "");
        // Response handling and parsing live in ListCallback and ListParseTask, which carry page
        // so the result can report it.
        new HttpRequest<>(url).headers(this.headers()).client(HttpClient.getDefault()).tag(REQUEST_TAG).execute(new ListCallback(this, page, receiver));
    }

    @Override
    public void detail(String id, SiteCallbacks.ResultCallback receiver) {
        // id is inserted between a fixed prefix and suffix to form the detail page url.
        String url = StringDecoder.decode(new byte[]{}, "") + id + StringDecoder.decode(new byte[]{}, "");
        new HttpRequest<>(url).headers(this.headers()).client(HttpClient.getDefault()).tag(REQUEST_TAG).execute(new RequestCallback() {
            @Override
            public Object convertResponse(Response response) throws IOException {
                if (response.body() == null) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, ""));
                } else {
                    return response.body().string();
                }
            }

            @Override
            public void onSuccess(ResponseResult result) {
                SiteCallbacks.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Element doc = Jsoup.parse((String) result.getBody());
                            JsonObject root = new JsonObject();
                            // The paging fields are fixed, since a detail result always holds
                            // exactly one entry.
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 1);
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);
                            JsonObject vod = new JsonObject();
                            // selectFirst yields null for a missing tag and the following call
                            // then throws, so a page lacking any of these three tags fails the
                            // whole request through the catch.
                            Element descTag = doc.selectFirst(StringDecoder.decode(new byte[]{}, ""));
                            String description = descTag.attr(StringDecoder.decode(new byte[]{}, ""));
                            Element picTag = doc.selectFirst(StringDecoder.decode(new byte[]{}, ""));
                            String pic = picTag.text();
                            // The attribute value is parsed again as HTML so any markup or
                            // entities in it reduce to plain text.
                            String title = Jsoup.parse(doc.selectFirst(StringDecoder.decode(new byte[]{}, "")).attr(StringDecoder.decode(new byte[]{}, ""))).text();
                            ArrayList<Element> tags = doc.select(StringDecoder.decode(new byte[]{}, ""));
                            String type = "";
                            String year = "";
                            String content = "";
                            String actor = "";
                            String area = "";
                            String language = "";

                            // Each labelled tag's value is read from its next sibling, and a label
                            // with no following sibling throws. A label that appears twice keeps
                            // the later value, and labels matching none of the cases are ignored.
                            for (int i = 0; i < tags.size(); ++i) {
                                Element it = tags.get(i);
                                String name = it.text();
                                if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                    type = it.nextElementSibling().text();
                                } else if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                    language = it.nextElementSibling().text();
                                } else if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                    year = it.nextElementSibling().text();
                                } else if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                    content = it.nextElementSibling().text();
                                } else {
                                    ArrayList list;
                                    // Actor and area are the texts of the matching tags under the
                                    // label's parent, joined with a fixed separator; for two tags
                                    // reading X and Y the value is X, the separator, then Y. No
                                    // matches give an empty string.
                                    if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                        list = new ArrayList();
                                        ArrayList<Element> as = it.parent().select(StringDecoder.decode(new byte[]{}, ""));

                                        for (int j = 0; j < as.size(); ++j) {
                                            list.add(as.get(j).text());
                                        }

                                        actor = TextUtils.join(StringDecoder.decode(new byte[]{}, ""), list);
                                    } else if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                                        list = new ArrayList();
                                        ArrayList<Element> as = it.parent().select(StringDecoder.decode(new byte[]{}, ""));

                                        for (int j = 0; j < as.size(); ++j) {
                                            list.add(as.get(j).text());
                                        }

                                        area = TextUtils.join(StringDecoder.decode(new byte[]{}, ""), list);
                                    }
                                }
                            }

                            // Fields the page does not supply get empty strings, with the gathered
                            // values placed under their own keys among them.
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), area);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), year);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), type);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), title);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), actor);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            // The requested id is echoed back unchanged.
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), id);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), pic);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), description);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), content);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), language);
                            // Play sources are ordered by the sort value configured for each source
                            TreeMap<String, String> tree = new TreeMap<>(new Comparator<String>() {
                                @Override
                                public int compare(String arg0, String arg1) {
                                    // Order values are read from config by source key, so every
                                    // key put into the tree must exist in config with an int field
                                    // or compare throws and the request fails.
                                    int i_sort = Scrawl1.this.config.get(arg0).getAsJsonObject().get(StringDecoder.decode(new byte[]{}, "")).getAsInt();
                                    int j_sort = Scrawl1.this.config.get(arg1).getAsJsonObject().get(StringDecoder.decode(new byte[]{}, "")).getAsInt();
                                    // Never returns 0: the lower order value goes first, and an
                                    // equal one is placed after the existing entry, so ties keep
                                    // insertion order. For values 2 and 1 the key with 1 comes
                                    // first. A repeated key is stored again, not replaced.
                                    return i_sort != j_sort && i_sort - j_sort <= 0 ? -1 : 1;
                                }
                            });
                            // Each tag names a play source in its text and points to that source's
                            // episode block through an attribute.
                            ArrayList<Element> playSourceTags = doc.select(StringDecoder.decode(new byte[]{}, ""));
                            Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));

                            for (int i = 0; i < playSourceTags.size(); ++i) {
                                Element it = playSourceTags.get(i);
                                String id = it.text();
                                String url = it.attr(StringDecoder.decode(new byte[]{}, ""));
                                boolean isUsed = false;

                                Iterator<Map.Entry<String, JsonElement>> iter = Scrawl1.this.config.entrySet().iterator();

                                // The first configured source with this name decides whether it is used
                                while (iter.hasNext()) {
                                    Map.Entry<String, JsonElement> next = iter.next();
                                    // Config entries whose name field differs from the tag text
                                    // are skipped.
                                    if (!next.getValue().getAsJsonObject().get(StringDecoder.decode(new byte[]{}, "")).getAsString().equals(id)) {
                                        continue;
                                    }
                                    if (next.getValue().getAsJsonObject().get(StringDecoder.decode(new byte[]{}, "")).getAsJsonPrimitive().getAsBoolean()) {
                                        // An enabled source is renamed to its config key, which is
                                        // what the tree orders and later lists; a disabled or
                                        // unknown one is dropped.
                                        id = next.getKey();
                                        isUsed = true;
                                    }
                                    break;
                                }

                                if (isUsed) {
                                    // The attribute value is spliced into a selector that picks
                                    // only this source's episode links.
                                    ArrayList<Element> vodTags = doc.select(StringDecoder.decode(new byte[]{}, "") + url + StringDecoder.decode(new byte[]{}, ""));
                                    ArrayList<String> episodes = new ArrayList<>();

                                    String episode;
                                    for (int j = 0; j < vodTags.size(); ++j) {
                                        Element vodIt = vodTags.get(j);
                                        Matcher m = p.matcher(vodIt.attr(StringDecoder.decode(new byte[]{}, "")));
                                        if (m.find()) {
                                            // Three pattern groups are joined with fixed
                                            // separators and prefixed with the link text and
                                            // another separator; play later splits this id back
                                            // into at least three parts. Links that do not match
                                            // are skipped.
                                            episode = m.group(1) + StringDecoder.decode(new byte[]{}, "") + m.group(2) + StringDecoder.decode(new byte[]{}, "") + m.group(3);
                                            episodes.add(vodIt.text() + StringDecoder.decode(new byte[]{}, "") + episode);
                                        }
                                    }

                                    String str;
                                    if (episodes.size() > 0) {
                                        str = TextUtils.join(StringDecoder.decode(new byte[]{}, ""), episodes);
                                    } else {
                                        str = "";
                                    }

                                    // Sources without any parsed episode are left out of both the
                                    // name list and the url list.
                                    if (str.length() != 0) {
                                        tree.put(id, str);
                                    }
                                }
                            }

                            // Keys and values are read from the same tree, so the nth source name
                            // lines up with the nth episode list.
                            String vod_play_from = TextUtils.join(StringDecoder.decode(new byte[]{}, ""), tree.keySet());
                            String vod_play_url = TextUtils.join(StringDecoder.decode(new byte[]{}, ""), tree.values());
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), vod_play_from);
                            vod.addProperty(StringDecoder.decode(new byte[]{}, ""), vod_play_url);
                            JsonArray list = new JsonArray();
                            list.add(vod);
                            root.add(StringDecoder.decode(new byte[]{}, ""), list);
                            receiver.onResult(root.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            receiver.onError(null);
                        }

                    }
                });
            }

            @Override
            public void onError(ResponseResult result) {
                super.onError(result);
                receiver.onError(null);
            }
        });
    }

    @Override
    public void play(String id, SiteCallbacks.ResultCallback receiver) {
        // id is the value built in detail. With fewer than three parts ids[2] throws
        // ArrayIndexOutOfBoundsException on the caller's thread, before any request and without
        // calling the receiver.
        String[] ids = id.split(StringDecoder.decode(new byte[]{}, ""));
        // The three parts follow a fixed prefix with nothing between them.
        String url = StringDecoder.decode(new byte[]{}, "") + ids[0] + "" + ids[1] + "" + ids[2] + "";
        new HttpRequest<>(url).headers(this.headers()).client(HttpClient.getDefault()).tag(REQUEST_TAG).execute(new RequestCallback() {
            @Override
            public Object convertResponse(Response response) throws IOException {
                if (response.body() == null) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, ""));
                } else {
                    return response.body().string();
                }
            }

            @Override
            public void onSuccess(ResponseResult result) {
                SiteCallbacks.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ArrayList<Element> scripts = Jsoup.parse((String) result.body).select(StringDecoder.decode(new byte[]{}, ""));
                            JsonObject root = new JsonObject();
                            // These defaults are sent when no script has the fixed start or its
                            // player value is not a config key.
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), -1);
                            root.addProperty(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                            int i = 0;
                            // Only the first matching player script is read
                            while (i < scripts.size()) {
                                String script = scripts.get(i).html().trim();
                                if (!script.startsWith(StringDecoder.decode(new byte[]{}, ""))) {
                                    i++;
                                    continue;
                                }
                                // The JSON is cut from the first opening brace to the last closing
                                // brace; a script without braces makes substring throw, which
                                // lands in the catch.
                                String json = script.substring(script.indexOf('{'), script.lastIndexOf('}') + 1);
                                JsonObject player = new Gson().fromJson(json, JsonObject.class);
                                // The player's field selects the config entry by key; an unknown
                                // value keeps the defaults.
                                if (Scrawl1.this.config.has(player.get(StringDecoder.decode(new byte[]{}, "")).getAsString())) {
                                    JsonObject parser = Scrawl1.this.config.get(player.get(StringDecoder.decode(new byte[]{}, "")).getAsString()).getAsJsonObject();
                                    // The play url is the entry's prefix followed by a url field
                                    // taken from the player JSON.
                                    String playUrl = parser.get(StringDecoder.decode(new byte[]{}, "")).getAsString() + player.get(StringDecoder.decode(new byte[]{}, "")).getAsString();
                                    root.addProperty(StringDecoder.decode(new byte[]{}, ""), 1);
                                    root.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                                    // This int comes from the same config entry as the prefix.
                                    root.addProperty(StringDecoder.decode(new byte[]{}, ""), parser.get(StringDecoder.decode(new byte[]{}, "")).getAsInt());
                                    root.addProperty(StringDecoder.decode(new byte[]{}, ""), playUrl);
                                    // Extra headers are added only when the play url contains a
                                    // fixed marker, and are sent as a JSON string.
                                    if (playUrl.indexOf(StringDecoder.decode(new byte[]{}, "")) != -1) {
                                        root.addProperty(StringDecoder.decode(new byte[]{}, ""), playerApiExtras(Scrawl1.this, playUrl).toJSONString());
                                    }
                                }
                                // Reached after the first script with the fixed start, matched or
                                // not, so later scripts are never examined.
                                break;
                            }
                            // Logged only when the debug preference is set.
                            logDebug(Scrawl1.this, root.toString());
                            receiver.onResult(root.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            receiver.onError(null);
                        }
                    }
                });
            }

            @Override
            public void onError(ResponseResult result) {
                super.onError(result);
                receiver.onError(null);
            }
        });
    }

    @Override
    public void search(String wd, SiteCallbacks.ResultCallback receiver) {
        // No request is made: the receiver gets a fixed result at once on the caller's thread,
        // whatever wd is.
        receiver.onResult(StringDecoder.decode(new byte[]{}, ""));
    }

    /**
     * A new object with three fixed entries is built for every request.
     */
    public final Headers headers() {
        Headers headers = new Headers();
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        return headers;
    }

    public static void logDebug(Scrawl1 scrawl, String msg) {
        // The preference defaults to false, so nothing is logged unless it was stored as true.
        if (Prefs.getBoolean(StringDecoder.decode(new byte[]{}, ""), false)) {
            Logger.debug(msg);
        }

    }

    // Extra headers attached to a play result whose url needs them
    public static Headers playerApiExtras(Scrawl1 scrawl, String playerApiUrl) {
        // A new object with four fixed entries is built on each call, whatever url is passed in.
        Headers headers = new Headers();
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        headers.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        return headers;
    }
}
