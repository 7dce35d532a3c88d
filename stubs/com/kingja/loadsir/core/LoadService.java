package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for LoadSir (not on Maven Central): puts a frame in the target view's place that shows
 * either the target or one state's layout; a click on a state calls the reload listener.
 */
public class LoadService {
    private final FrameLayout frame;
    private final View target;
    private final Callback.OnReloadListener listener;
    private final Map<Class<?>, View> stateViews = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener listener) {
        this.target = target;
        this.listener = listener;
        frame = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(frame, index, params);
        }
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub inflates any Callback class on first request and caches its view, unlike LoadSir,
     * which throws IllegalArgumentException for a Callback not added through its builder.
     */
    public void showCallback(Class<? extends Callback> state) {
        View view = stateViews.get(state);
        if (view == null) {
            try {
                view = LayoutInflater.from(frame.getContext()).inflate(state.newInstance().onCreateView(), frame, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onReload(v);
                }
            });
            frame.addView(view);
            stateViews.put(state, view);
        }
        show(view);
    }

    public void showSuccess() {
        show(target);
    }

    private void show(View shown) {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
