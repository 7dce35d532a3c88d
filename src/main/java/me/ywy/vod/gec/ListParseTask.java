/*
 * Parses one fetched category page off the request thread and builds the JSON answer to a list
 * call. It reads the page count from the first pager link whose text equals a fixed label. It then
 * collects one entry for each item tag whose link yields an id through a pattern. The root object
 * carries a fixed first value, the page number kept in ListCallback, the page count, two zeros and
 * the list array. Any exception, including one from a missing child tag, is reported to the caller
 * as onError(null) instead of a result.
 */
package me.ywy.vod.gec;

import androidx.base.StringDecoder;
import androidx.base.ResponseResult;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListParseTask implements Runnable {
    public final ListCallback listCallback;
    public final ResponseResult result;

    public ListParseTask(ListCallback listCallback, ResponseResult result) {
        this.listCallback = listCallback;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            Element doc = Jsoup.parse((String) result.getBody());
            JsonObject root = new JsonObject();

            ArrayList<Element> pagerTags = doc.select(StringDecoder.decode(new byte[]{}, ""));
            // Stays 0 when no pager link has the label or its href lacks the pattern, so the
            // result then reports a page count of 0.
            int pagecount = 0;
            // The first matching pager link gives the page count
            for (int i = 0; i < pagerTags.size(); i++) {
                Element it = pagerTags.get(i);
                String name = it.text();
                if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    String href = it.attr(StringDecoder.decode(new byte[]{}, ""));
                    Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
                    Matcher m = p.matcher(href);
                    if (m.find()) {
                        // Group 2 of the pattern holds the number; a non-numeric group makes
                        // parseInt throw NumberFormatException, which the catch below turns into
                        // onError.
                        pagecount = Integer.parseInt(m.group(2));
                    }
                    // Stops at the first link with the label even when its href does not match, so
                    // later links are never tried.
                    break;
                }
            }
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 1);
            // The page number is echoed from the request, not read from the page.
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), listCallback.page);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), pagecount);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);

            JsonArray list = new JsonArray();
            Pattern idPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
            ArrayList<Element> vodTags = doc.select(StringDecoder.decode(new byte[]{}, ""));
            for (int j = 0; j < vodTags.size(); j++) {
                Element vodTag = vodTags.get(j);
                // selectFirst returns null when the child tag is absent, so one malformed item
                // throws and fails the whole page rather than being skipped.
                String name = vodTag.selectFirst(StringDecoder.decode(new byte[]{}, "")).text();
                String pic = vodTag.selectFirst(StringDecoder.decode(new byte[]{}, "")).attr(StringDecoder.decode(new byte[]{}, ""));
                String href = vodTag.selectFirst(StringDecoder.decode(new byte[]{}, "")).attr(StringDecoder.decode(new byte[]{}, ""));
                Matcher idMatcher = idPattern.matcher(href);
                // Items whose link yields no id are left out of the list without any notice.
                if (idMatcher.find()) {
                    String vod_id = idMatcher.group(1);
                    JsonObject vod = new JsonObject();
                    vod.addProperty(StringDecoder.decode(new byte[]{}, ""), vod_id);
                    vod.addProperty(StringDecoder.decode(new byte[]{}, ""), name);
                    vod.addProperty(StringDecoder.decode(new byte[]{}, ""), pic);
                    // Fields the list page does not supply get empty strings.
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
                    list.add(vod);
                }
            }
            root.add(StringDecoder.decode(new byte[]{}, ""), list);
            // The result goes out as one JSON string on the executor thread, not the thread that
            // issued the request.
            listCallback.callback.onResult(root.toString());
        } catch (Exception e) {
            e.printStackTrace();
            listCallback.callback.onError(null);
        }
    }
}
