package androidx.base;

import android.view.View;

import java.util.List;

/** Chooses the clicked codec, keeps its name and closes jk. */
public class ik implements BaseListAdapter.OnItemClickListener {
    public final jk a;
    public final List<CodecBean> b;

    public ik(jk dialog, List<CodecBean> codecs) {
        a = dialog;
        b = codecs;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        ClickSound.play(view);
        for (int i = 0; i < b.size(); i++) {
            b.get(i).selected = i == position;
        }
        Prefs.put(StringDecoder.decode(new byte[]{}, ""), b.get(position).name);
        a.b.dismiss();
    }
}
