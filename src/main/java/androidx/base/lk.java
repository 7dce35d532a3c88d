package androidx.base;

/** Keeps play type 1 (ijk). */
public class lk extends kk {
    public lk(nk dialog, int current) {
        super(dialog, current, 1);
    }
}
