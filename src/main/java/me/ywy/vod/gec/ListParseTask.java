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

            ArrayList<Element> tags1 = doc.select(StringDecoder.decode(new byte[]{}, ""));
            int pagecount = 0;
            // The first matching pager link gives the page count
            for (int i = 0; i < tags1.size(); i++) {
                Element it = tags1.get(i);
                String name = it.text();
                if (name.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    String href = it.attr(StringDecoder.decode(new byte[]{}, ""));
                    Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
                    Matcher m = p.matcher(href);
                    if (m.find()) {
                        pagecount = Integer.parseInt(m.group(2));
                    }
                    break;
                }
            }
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 1);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), listCallback.page);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), pagecount);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);
            root.addProperty(StringDecoder.decode(new byte[]{}, ""), 0);

            JsonArray list = new JsonArray();
            Pattern p2 = Pattern.compile(StringDecoder.decode(new byte[]{}, ""));
            ArrayList<Element> tags2 = doc.select(StringDecoder.decode(new byte[]{}, ""));
            for (int j = 0; j < tags2.size(); j++) {
                Element it2 = tags2.get(j);
                String name = it2.selectFirst(StringDecoder.decode(new byte[]{}, "")).text();
                String pic = it2.selectFirst(StringDecoder.decode(new byte[]{}, "")).attr(StringDecoder.decode(new byte[]{}, ""));
                String href = it2.selectFirst(StringDecoder.decode(new byte[]{}, "")).attr(StringDecoder.decode(new byte[]{}, ""));
                Matcher m2 = p2.matcher(href);
                if (m2.find()) {
                    String vod_id = m2.group(1);
                    JsonObject it3 = new JsonObject();
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), vod_id);
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), name);
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), pic);
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    it3.addProperty(StringDecoder.decode(new byte[]{}, ""), "");
                    list.add(it3);
                }
            }
            root.add(StringDecoder.decode(new byte[]{}, ""), list);
            listCallback.callback.onResult(root.toString());
        } catch (Exception e) {
            e.printStackTrace();
            listCallback.callback.onError(null);
        }
    }
}
