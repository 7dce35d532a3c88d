/*
 * Runs on a codec click: the clicked index becomes the only selected one, its name goes into the
 * preferences under the key AppConfig reads, and the dialog closes.
 */
package androidx.base;

import android.view.View;

import java.util.List;

/** Chooses the clicked codec, keeps its name and closes IjkCodecDialog. */
public class CodecClickListener implements BaseListAdapter.OnItemClickListener {
    public final IjkCodecDialog dialog;
    public final List<CodecBean> codecs;

    public CodecClickListener(IjkCodecDialog dialog, List<CodecBean> codecs) {
        this.dialog = dialog;
        this.codecs = codecs;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        ClickSound.play(view);
        // Every other entry is cleared, so at most one stays selected.
        for (int i = 0; i < codecs.size(); i++) {
            codecs.get(i).selected = i == position;
        }
        Prefs.put(StringDecoder.decode(new byte[]{}, ""), codecs.get(position).name);
        dialog.dialog.dismiss();
    }
}
