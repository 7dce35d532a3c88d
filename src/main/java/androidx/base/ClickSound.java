/*
 * Plays the standard click effect through the given view when that view's sound effects are on.
 */
package androidx.base;

import android.view.SoundEffectConstants;
import android.view.View;

/** Called first in every click: plays the view's click sound. */
public class ClickSound {
    public static void play(View view) {
        view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
