package com.kingja.loadsir.callback;

import android.view.View;

/** Stand-in for LoadSir (not on Maven Central): a state that a LoadService shows in place of its view. */
public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state. */
    public abstract int onCreateView();
}
