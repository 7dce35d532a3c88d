package androidx.base;

/** A media codec: its name, and whether it is the chosen one. */
public class pg {
    public final String a;
    public boolean c;

    public pg(String name) {
        a = name;
    }
}
