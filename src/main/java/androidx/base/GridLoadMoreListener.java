/*
 * Pages are counted by pageSize. While pageSize is below pageCount it is raised by one and that
 * page is requested for category pageIndex. For example, pageSize 2 and pageCount 3 request page
 * 3, and the next call ends paging.
 */
package androidx.base;

import me.ywy.vod.ui.fragment.GridFragment;

/** At the grid's end: asks for the next page while there is one. */
public class GridLoadMoreListener implements BaseListAdapter.RequestLoadMoreListener {
    public final GridFragment fragment;

    public GridLoadMoreListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        if (fragment.pageSize < fragment.pageCount) {
            fragment.isLoading = true;
            fragment.pageSize++;
            fragment.viewModel.getList(fragment.pageIndex, fragment.pageSize);
        } else {
            // Removes the row that made the request and stops further requests.
            fragment.adapter.loadMoreComplete();
            fragment.adapter.nextLoadEnable = false;
        }
    }
}
