/*
 * Defers each subclass's data loading to its first onResume after a view is made. onCreateView
 * inflates getLayoutResId() and clears loaded, and onResume calls initData() only while loaded is
 * false.
 */
package me.ywy.vod.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;

/** A fragment that inflates its layout and runs initData() once, when it is first shown. */
public abstract class BaseLazyFragment extends Fragment {
    public Context mContext;
    public Activity mActivity;
    public LoadService mLoadService;
    private View rootView;
    private boolean loaded;

    public abstract int getLayoutResId();

    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        // Cleared on every inflation, so a view rebuilt after being destroyed loads its data again
        // on the next resume.
        loaded = false;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            initData();
        }
    }

    /**
     * Searches the inflated root, so it works only after onCreateView; before that rootView is
     * null.
     */
    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
