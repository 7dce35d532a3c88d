/*
 * Sets the kept type to 1; the click logic is in TypeChoiceListener.
 */
package androidx.base;

/** Keeps play type 1 (ijk). */
public class IjkChoiceListener extends TypeChoiceListener {
    public IjkChoiceListener(ChangePlayDialog dialog, int current) {
        super(dialog, current, 1);
    }
}
