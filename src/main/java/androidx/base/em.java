package androidx.base;

import android.view.View;

import com.google.gson.JsonObject;

import me.ywy.vod.base.App;
import me.ywy.vod.ui.fragment.GridFragment;

/** A click on a video asks the site source for its detail and logs the answer. */
public class em implements v.d {
    public final GridFragment a;

    public em(GridFragment fragment) {
        a = fragment;
    }

    @Override
    public void a(v adapter, View view, int position) {
        ClickSound.play(view);
        JsonObject video = (JsonObject) adapter.t.get(position);
        App.instance.source.detail(video.get(StringDecoder.decode(new byte[]{}, "")).getAsString(), new SiteCallbacks.ResultCallback() {
            @Override
            public void onResult(String result) {
                Logger.debug(result);
            }

            @Override
            public void onError(String error) {
                Logger.debug("detail failed");
            }
        });
    }
}
