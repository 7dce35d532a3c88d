/*
 * Sets the kept type to 0; the click logic is in TypeChoiceListener.
 */
package androidx.base;

/** Keeps render type 0 (texture). */
public class TextureChoiceListener extends TypeChoiceListener {
    public TextureChoiceListener(ChangeRenderDialog dialog, int current) {
        super(dialog, current, 0);
    }
}
