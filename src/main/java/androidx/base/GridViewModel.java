/*
 * Turns the site source's callbacks into LiveData. postValue may be called from any thread, so the
 * callback's thread does not matter. Observers only see the latest value.
 */
package androidx.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import me.ywy.vod.base.App;

/** The grid's view model: asks the app's site source for a page; listResult gets the answer, or null on an error. */
public class GridViewModel extends ViewModel {
    public final MutableLiveData<String> listResult = new MutableLiveData<>();

    /**
     * tid chooses the category and page the page number; both are passed on unchanged.
     */
    public void getList(int tid, int page) {
        App.instance.source.list(tid, page, new SiteCallbacks.ResultCallback() {
            @Override
            public void onResult(String result) {
                listResult.postValue(result);
            }

            @Override
            public void onError(String error) {
                listResult.postValue(null);
            }
        });
    }
}
