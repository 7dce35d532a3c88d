/*
 * Reports each focus change between children to the item listener, first as pre-selection of the
 * previous child, then as selection of the new one. Each D-pad press that FocusFinder cannot move
 * further inside this view goes to the border listener, which consumes it by returning true.
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the TvRecyclerView library, which Maven Central does not serve: a RecyclerView that
 * tells its item listener when focus moves between its items, and its border listener of a key
 * pressed where no item lies in that direction.
 */
public class TvRecyclerView extends RecyclerView {
    public interface OnItemListener {
        void onItemPreSelected(TvRecyclerView parent, View itemView, int position);

        void onItemSelected(TvRecyclerView parent, View itemView, int position);
    }

    public interface OnInBorderKeyEventListener {
        boolean onInBorderKeyEvent(int direction, View focused);
    }

    private OnItemListener itemListener;
    private OnInBorderKeyEventListener borderListener;
    private View selectedView;

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListener(OnItemListener listener) {
        itemListener = listener;
    }

    public void setOnInBorderKeyEventListener(OnInBorderKeyEventListener listener) {
        borderListener = listener;
    }

    /** Scrolls to the item and gives it the focus once it is laid out. */
    public void setSelection(final int position) {
        scrollToPosition(position);
        post(new Runnable() {
            @Override
            public void run() {
                ViewHolder holder = findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    holder.itemView.requestFocus();
                }
            }
        });
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (itemListener != null && child != selectedView) {
            if (selectedView != null) {
                itemListener.onItemPreSelected(this, selectedView, getChildAdapterPosition(selectedView));
            }
            selectedView = child;
            itemListener.onItemSelected(this, child, getChildAdapterPosition(child));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int direction = direction(event.getKeyCode());
        View focused = findFocus();
        if (borderListener != null && event.getAction() == KeyEvent.ACTION_DOWN && direction != 0 && focused != null
                && FocusFinder.getInstance().findNextFocus(this, focused, direction) == null
                && borderListener.onInBorderKeyEvent(direction, focused)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static int direction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return View.FOCUS_RIGHT;
            default:
                return 0;
        }
    }
}
