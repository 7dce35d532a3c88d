package androidx.base;

/** The dialog that chooses the render type. */
public class qk extends nk {
    public interface a extends nk.a {
    }
}
