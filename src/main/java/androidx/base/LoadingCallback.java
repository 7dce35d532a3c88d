/*
 * A LoadSir state whose view is inflated from layout_loading and shown while a page loads.
 */
package androidx.base;

import com.kingja.loadsir.callback.Callback;

import me.ywy.ac.R;

/** The loading state. */
public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loading;
    }
}
