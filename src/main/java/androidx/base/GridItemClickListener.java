/*
 * On a click on a video tile, reads one field from the clicked JSON object as the video's id and
 * passes it to the app's site source. The detail answer, or the failure, is only written to the
 * debug log.
 */
package androidx.base;

import android.view.View;

import com.google.gson.JsonObject;

import me.ywy.vod.base.App;
import me.ywy.vod.ui.fragment.GridFragment;

/** A click on a video asks the site source for its detail and logs the answer. */
public class GridItemClickListener implements BaseListAdapter.OnItemClickListener {
    public final GridFragment fragment;

    public GridItemClickListener(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        ClickSound.play(view);
        // The position comes from the holder at click time, and the cast needs the adapter to hold
        // JsonObject items, as GridAdapter does.
        JsonObject video = (JsonObject) adapter.data.get(position);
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
