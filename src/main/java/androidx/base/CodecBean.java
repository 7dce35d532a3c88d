/*
 * selected can change, so the click listener can move the mark.
 */
package androidx.base;

/** A media codec: its name, and whether it is the chosen one. */
public class CodecBean {
    public final String name;
    public boolean selected;

    public CodecBean(String name) {
        this.name = name;
    }
}
