package androidx.base;

import android.view.View;
import android.widget.TextView;

import me.ywy.ac.R;

/** The live sources: each tile shows its source's name. */
public class LiveAdapter extends BaseListAdapter<qg> {
    public LiveAdapter() {
        super(R.layout.item_tile);
    }

    @Override
    public void bind(View view, qg item) {
        ((TextView) view).setText(item.isForAdd() ? "Add" : item.a);
    }
}
