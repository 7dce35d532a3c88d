package me.ywy.vod.ui.fragment;

import androidx.base.bm;
import androidx.base.cm;
import androidx.base.dm;
import androidx.base.em;
import androidx.base.en;
import androidx.base.fm;
import androidx.base.im;
import androidx.base.kg;
import androidx.base.qj;
import androidx.base.rh;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadSir;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import me.ywy.ac.R;
import me.ywy.vod.base.BaseLazyFragment;

public class GridFragment extends BaseLazyFragment {
    public TvRecyclerView gridView;
    public qj adapter;
    public en viewModel;
    public int pageIndex = 0;
    public int pageSize = 1;
    public int pageCount = 1;
    public boolean isLoading = false;



    @Override
    public void initData() {

        gridView = (TvRecyclerView) findViewById(R.id.mGridView);
        gridView.setHasFixedSize(true);
        adapter = new qj();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(this.mContext, 5));
        adapter.e = new bm(this);
        adapter.a = true;
        adapter.b = true;
        adapter.c = false;
        if (adapter.u == null) {
            adapter.u = gridView;
        }
        this.gridView.setOnItemListener(new cm(this));
        this.gridView.setOnInBorderKeyEventListener(new dm(this));
        this.adapter.setOnItemClickListener(new em(this));
        this.adapter.d = new im();
        if (this.mLoadService == null) {
            this.mLoadService = LoadSir.getDefault().register(this.gridView, new kg(this));
        }

        viewModel = new ViewModelProvider(this).get(en.class);
        viewModel.b.observe(this, new fm(this));

        if (this.mLoadService != null) this.mLoadService.showCallback(rh.class);
        this.isLoading = false;
        viewModel.a(pageIndex, pageSize);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_grid;
    }

}
