package androidx.base;

/** Keeps render type 1 (surface). */
public class pk extends kk {
    public pk(qk dialog, int current) {
        super(dialog, current, 1);
    }
}
