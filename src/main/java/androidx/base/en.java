package androidx.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import me.ywy.vod.base.App;

/** The grid's view model: asks the app's site source for a page; b gets the answer, or null on an error. */
public class en extends ViewModel {
    public final MutableLiveData<String> b = new MutableLiveData<>();

    public void a(int tid, int page) {
        App.instance.source.list(tid, page, new SiteCallbacks.ResultCallback() {
            @Override
            public void onResult(String result) {
                b.postValue(result);
            }

            @Override
            public void onError(String error) {
                b.postValue(null);
            }
        });
    }
}
