/*
 * Sets the kept type to 1; the click logic is in TypeChoiceListener.
 */
package androidx.base;

/** Keeps render type 1 (surface). */
public class SurfaceChoiceListener extends TypeChoiceListener {
    public SurfaceChoiceListener(ChangeRenderDialog dialog, int current) {
        super(dialog, current, 1);
    }
}
