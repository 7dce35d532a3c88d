/*
 * Returns false for every direction, so key presses at the border are left to the default focus
 * handling.
 */
package androidx.base;

import android.view.View;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import me.ywy.vod.ui.fragment.GridFragment;

/** A key at the grid's border is not kept: the focus may leave the grid for the screen's other parts. */
public class GridBorderKeyListener implements TvRecyclerView.OnInBorderKeyEventListener {
    public final GridFragment fragment;

    public GridBorderKeyListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInBorderKeyEvent(int direction, View focused) {
        // The answer is the same for any direction and any focused view.
        return false;
    }
}
