/*
 * Shows a five-column TV grid whose items come from GridViewModel in pages. initData wires the
 * adapter, item, border-key, click, load-more and reload listeners, and passes each one this
 * fragment so it can read and update the shared paging fields and isLoading. It then shows the
 * loading placeholder and requests page pageIndex of size pageSize, and the result is handled by
 * GridListObserver.
 */
package me.ywy.vod.ui.fragment;

import androidx.base.GridAdapter;
import androidx.base.GridBorderKeyListener;
import androidx.base.GridItemClickListener;
import androidx.base.GridItemListener;
import androidx.base.GridListObserver;
import androidx.base.GridLoadMoreListener;
import androidx.base.GridReloadListener;
import androidx.base.GridViewModel;
import androidx.base.LoadingCallback;
import androidx.base.LoadMoreView;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadSir;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import me.ywy.ac.R;
import me.ywy.vod.base.BaseLazyFragment;

public class GridFragment extends BaseLazyFragment {
    public TvRecyclerView gridView;
    public GridAdapter adapter;
    public GridViewModel viewModel;
    /**
     * Paging state shared with the listener objects. The first request asks for page 0 with one
     * item per page, and pageCount starts at one.
     */
    public int pageIndex = 0;
    public int pageSize = 1;
    public int pageCount = 1;
    public boolean isLoading = false;



    @Override
    public void initData() {

        gridView = (TvRecyclerView) findViewById(R.id.mGridView);
        gridView.setHasFixedSize(true);
        adapter = new GridAdapter();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(this.mContext, 5));
        adapter.loadMoreListener = new GridLoadMoreListener(this);
        adapter.loadMoreEnable = true;
        adapter.nextLoadEnable = true;
        adapter.loading = false;
        // The grid is attached only if the adapter has no recycler view yet, so an existing one is
        // kept.
        if (adapter.recyclerView == null) {
            adapter.recyclerView = gridView;
        }
        this.gridView.setOnItemListener(new GridItemListener(this));
        this.gridView.setOnInBorderKeyEventListener(new GridBorderKeyListener(this));
        this.adapter.setOnItemClickListener(new GridItemClickListener(this));
        this.adapter.loadMoreView = new LoadMoreView();
        // The loading service is registered once per fragment and reused on later calls.
        // GridReloadListener is its reload callback.
        if (this.mLoadService == null) {
            this.mLoadService = LoadSir.getDefault().register(this.gridView, new GridReloadListener(this));
        }

        viewModel = new ViewModelProvider(this).get(GridViewModel.class);
        // The observer is attached before getList below, so the first page's result reaches
        // GridListObserver.
        viewModel.listResult.observe(this, new GridListObserver(this));

        if (this.mLoadService != null) this.mLoadService.showCallback(LoadingCallback.class);
        // Cleared before the first request so that no load is marked as in progress.
        this.isLoading = false;
        viewModel.getList(pageIndex, pageSize);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_grid;
    }

}
