/*
 * Binds each video's JSON object to a TextView tile by reading one string field. That field must
 * be present, or item.get returns null and getAsString throws.
 */
package androidx.base;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import me.ywy.ac.R;

/** The videos of a page: each tile shows its video's name. */
public class GridAdapter extends BaseListAdapter<JsonObject> {
    public GridAdapter() {
        super(R.layout.item_tile);
    }

    @Override
    public void bind(View view, JsonObject item) {
        ((TextView) view).setText(item.get(StringDecoder.decode(new byte[]{}, "")).getAsString());
    }
}
