/*
 * Keeps the selected state on the focused tile only. The tile losing focus is cleared in
 * onItemPreSelected before the new tile is set in onItemSelected.
 */
package androidx.base;

import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import me.ywy.vod.ui.fragment.GridFragment;

/** Marks the grid's focused tile. */
public class GridItemListener implements TvRecyclerView.OnItemListener {
    public final GridFragment fragment;

    public GridItemListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemPreSelected(TvRecyclerView parent, View itemView, int position) {
        itemView.setSelected(false);
    }

    @Override
    public void onItemSelected(TvRecyclerView parent, View itemView, int position) {
        itemView.setSelected(true);
    }
}
