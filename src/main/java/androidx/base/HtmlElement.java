package androidx.base;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

/** An element of a parsed page; the elements it reaches are null where there are none. */
public class HtmlElement {
    public final Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    public ArrayList<HtmlElement> select(String query) {
        ArrayList<HtmlElement> list = new ArrayList<>();
        for (Element found : element.select(query)) {
            list.add(new HtmlElement(found));
        }
        return list;
    }

    public HtmlElement selectFirst(String query) {
        return wrap(element.selectFirst(query));
    }

    public String text() {
        return element.text();
    }

    public String attr(String key) {
        return element.attr(key);
    }

    public String html() {
        return element.html();
    }

    public HtmlElement parent() {
        return wrap(element.parent());
    }

    public HtmlElement nextElementSibling() {
        return wrap(element.nextElementSibling());
    }

    private static HtmlElement wrap(Element element) {
        return element == null ? null : new HtmlElement(element);
    }
}
