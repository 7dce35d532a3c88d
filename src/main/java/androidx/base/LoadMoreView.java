/*
 * Gives BaseListAdapter the layout of its trailing loading row.
 */
package androidx.base;

import me.ywy.ac.R;

/** What a list shows at its end while its next page loads. */
public class LoadMoreView {
    public int getLayoutId() {
        return R.layout.item_load_more;
    }
}
