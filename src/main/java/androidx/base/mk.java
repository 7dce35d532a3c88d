package androidx.base;

/** Keeps play type 2 (exo). */
public class mk extends kk {
    public mk(nk dialog, int current) {
        super(dialog, current, 2);
    }
}
