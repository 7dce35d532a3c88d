package androidx.base;

import org.jsoup.Jsoup;

public class HtmlParser {
    public static HtmlElement parse(String html) {
        return new HtmlElement(Jsoup.parse(html));
    }
}
