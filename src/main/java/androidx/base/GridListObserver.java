/*
 * Runs on each page answer and first ends both the loading flag and the load-more row. A null
 * answer then shows the error state. Otherwise the JSON is parsed, pageCount is updated from one
 * member, and each video in the array member is appended to the end of the adapter.
 */
package androidx.base;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import me.ywy.vod.base.ErrorCallback;
import me.ywy.vod.ui.fragment.GridFragment;

/** Shows a page's answer in the grid, or the error state when there is none. */
public class GridListObserver implements Observer<String> {
    public final GridFragment fragment;

    public GridListObserver(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String answer) {
        // Cleared before the null check, so a failed page does not leave the fragment marked as
        // loading.
        fragment.isLoading = false;
        fragment.adapter.loadMoreComplete();
        if (answer == null) {
            fragment.mLoadService.showCallback(ErrorCallback.class);
            return;
        }
        fragment.mLoadService.showSuccess();
        JsonObject root = new Gson().fromJson(answer, JsonObject.class);
        JsonElement pageCount = root.get(StringDecoder.decode(new byte[]{}, ""));
        // A JSON null count leaves the previous pageCount in place.
        if (pageCount.isJsonPrimitive()) {
            fragment.pageCount = pageCount.getAsInt();
        }
        for (JsonElement video : root.get(StringDecoder.decode(new byte[]{}, "")).getAsJsonArray()) {
            fragment.adapter.addData(fragment.adapter.data.size(), video.getAsJsonObject());
        }
    }
}
