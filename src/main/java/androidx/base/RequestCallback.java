/*
 * HttpRequest calls convertResponse first and keeps what it returns in ResponseResult.body; the
 * default onError only logs the exception.
 */
package androidx.base;

import java.io.IOException;

import okhttp3.Response;

/** What a request does with its answer: convertResponse runs off the main thread, onSuccess and onError on it. */
public abstract class RequestCallback {
    public abstract Object convertResponse(Response response) throws IOException;

    public abstract void onSuccess(ResponseResult result);

    public void onError(ResponseResult result) {
        Logger.debug("request failed: " + result.exception);
    }
}
