/*
 * Shares the play dialog's fields, so TypeChoiceListener serves both dialogs.
 */
package androidx.base;

/** The dialog that chooses the render type. */
public class ChangeRenderDialog extends ChangePlayDialog {
    public interface Listener extends ChangePlayDialog.Listener {
    }
}
