package androidx.base;

import android.view.View;
import android.widget.TextView;

import me.ywy.ac.R;

/** The live sources: each tile shows its source's name. */
public class vj extends v<qg> {
    public vj() {
        super(R.layout.item_tile);
    }

    @Override
    public void a(View view, qg item) {
        ((TextView) view).setText(item.isForAdd() ? "Add" : item.a);
    }
}
