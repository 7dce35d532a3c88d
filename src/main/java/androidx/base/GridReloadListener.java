/*
 * On a retry from the error screen, shows the loading state and asks GridViewModel again for the
 * same category (pageIndex) and page (pageSize), changing neither.
 */
package androidx.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.ywy.vod.ui.fragment.GridFragment;

/** Reloads the grid's page. */
public class GridReloadListener implements Callback.OnReloadListener {
    public final GridFragment fragment;

    public GridReloadListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.mLoadService.showCallback(LoadingCallback.class);
        fragment.viewModel.getList(fragment.pageIndex, fragment.pageSize);
    }
}
