package androidx.base;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import me.ywy.vod.base.ErrorCallback;
import me.ywy.vod.ui.fragment.GridFragment;

/** Shows a page's answer in the grid, or the error state when there is none. */
public class fm implements Observer<String> {
    public final GridFragment a;

    public fm(GridFragment fragment) {
        a = fragment;
    }

    @Override
    public void onChanged(String answer) {
        a.isLoading = false;
        a.adapter.b();
        if (answer == null) {
            a.mLoadService.showCallback(ErrorCallback.class);
            return;
        }
        a.mLoadService.showSuccess();
        JsonObject root = new Gson().fromJson(answer, JsonObject.class);
        JsonElement pageCount = root.get(StringDecoder.decode(new byte[]{}, ""));
        if (pageCount.isJsonPrimitive()) {
            a.pageCount = pageCount.getAsInt();
        }
        for (JsonElement video : root.get(StringDecoder.decode(new byte[]{}, "")).getAsJsonArray()) {
            a.adapter.a(a.adapter.t.size(), video.getAsJsonObject());
        }
    }
}
