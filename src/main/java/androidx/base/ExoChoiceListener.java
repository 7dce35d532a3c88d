/*
 * Sets the kept type to 2; the click logic is in TypeChoiceListener.
 */
package androidx.base;

/** Keeps play type 2 (exo). */
public class ExoChoiceListener extends TypeChoiceListener {
    public ExoChoiceListener(ChangePlayDialog dialog, int current) {
        super(dialog, current, 2);
    }
}
