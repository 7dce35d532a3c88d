package androidx.base;

import me.ywy.vod.ui.fragment.GridFragment;

/** At the grid's end: asks for the next page while there is one. */
public class bm implements v.f {
    public final GridFragment a;

    public bm(GridFragment fragment) {
        a = fragment;
    }

    @Override
    public void a() {
        if (a.pageSize < a.pageCount) {
            a.isLoading = true;
            a.pageSize++;
            a.viewModel.a(a.pageIndex, a.pageSize);
        } else {
            a.adapter.b();
            a.adapter.b = false;
        }
    }
}
