/*
 * Binds each live source to a TextView tile; the shared addNewBean instance shows the label Add in
 * place of a name.
 */
package androidx.base;

import android.view.View;
import android.widget.TextView;

import me.ywy.ac.R;

/** The live sources: each tile shows its source's name. */
public class LiveAdapter extends BaseListAdapter<LiveSourceBean> {
    public LiveAdapter() {
        super(R.layout.item_tile);
    }

    @Override
    public void bind(View view, LiveSourceBean item) {
        ((TextView) view).setText(item.isForAdd() ? "Add" : item.name);
    }
}
