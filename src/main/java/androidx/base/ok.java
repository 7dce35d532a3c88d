package androidx.base;

/** Keeps render type 0 (texture). */
public class ok extends kk {
    public ok(qk dialog, int current) {
        super(dialog, current, 0);
    }
}
