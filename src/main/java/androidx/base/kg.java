package androidx.base;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.ywy.vod.ui.fragment.GridFragment;

/** Reloads the grid's page. */
public class kg implements Callback.OnReloadListener {
    public final GridFragment a;

    public kg(GridFragment fragment) {
        a = fragment;
    }

    @Override
    public void onReload(View v) {
        a.mLoadService.showCallback(rh.class);
        a.viewModel.a(a.pageIndex, a.pageSize);
    }
}
