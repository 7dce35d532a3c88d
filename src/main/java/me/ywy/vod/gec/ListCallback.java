/*
 * Receives the HTTP response for one category page, turns its body into a string and hands it to a
 * ListParseTask on the shared executor. Request errors go straight to the caller's callback as
 * onError(null).
 */
package me.ywy.vod.gec;

import androidx.base.SiteCallbacks;
import androidx.base.StringDecoder;
import androidx.base.ResponseResult;
import androidx.base.RequestCallback;

import java.io.IOException;

import okhttp3.Response;

public class ListCallback extends RequestCallback {
    public final int page;
    public final SiteCallbacks.ResultCallback callback;

    public ListCallback(Scrawl1 scrawl1, int page, SiteCallbacks.ResultCallback callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public Object convertResponse(Response response) throws IOException {
        // A missing body becomes an exception here, so a null string never reaches the parser.
        if (response.body() == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, ""));
        }
        return response.body().string();
    }

    @Override
    public void onSuccess(ResponseResult result) {
        SiteCallbacks.executor.execute(new ListParseTask(this, result));
    }

    @Override
    public void onError(ResponseResult result) {
        super.onError(result);
        callback.onError(null);
    }
}
