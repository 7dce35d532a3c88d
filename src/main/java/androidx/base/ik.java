package androidx.base;

import android.view.View;

import java.util.List;

/** Chooses the clicked codec, keeps its name and closes jk. */
public class ik implements BaseListAdapter.OnItemClickListener {
    public final jk a;
    public final List<pg> b;

    public ik(jk dialog, List<pg> codecs) {
        a = dialog;
        b = codecs;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        ClickSound.play(view);
        for (int i = 0; i < b.size(); i++) {
            b.get(i).c = i == position;
        }
        Prefs.put(StringDecoder.decode(new byte[]{}, ""), b.get(position).a);
        a.b.dismiss();
    }
}
