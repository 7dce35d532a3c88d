/*
 * Binds each codec to a TextView tile, coloured with color_058AF4 when selected and black
 * otherwise. The root of item_tile must be a TextView.
 */
package androidx.base;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import me.ywy.ac.R;

/** The media codecs: the chosen one's name stands out. */
public class CodecAdapter extends BaseListAdapter<CodecBean> {
    public CodecAdapter() {
        super(R.layout.item_tile);
    }

    @Override
    public void bind(View view, CodecBean item) {
        TextView name = (TextView) view;
        name.setText(item.name);
        name.setTextColor(item.selected ? view.getResources().getColor(R.color.color_058AF4) : Color.BLACK);
    }
}
