/*
 * Builds one GET request. The url is fixed, and the chained setters may replace headers, client
 * and tag before execute. execute builds and enqueues the OkHttp request, runs convertResponse on
 * the OkHttp worker thread, and posts onSuccess or onError to the main looper. One ResponseResult
 * carries the body or the exception to the callback.
 */
package androidx.base;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A GET request: the call runs off the main thread, and every failure reaches the callback's onError. */
public class HttpRequest<T> {
    private final String url;
    private Headers headers = new Headers();
    private OkHttpClient client = HttpClient.getDefault();
    private Object tag;

    public HttpRequest(String url) {
        this.url = url;
    }

    public HttpRequest<T> headers(Headers headers) {
        this.headers = headers;
        return this;
    }

    public HttpRequest<T> client(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public HttpRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final RequestCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final ResponseResult result = new ResponseResult();
        Request request;
        try {
            // A malformed url makes Request.Builder throw IllegalArgumentException. That is caught
            // below and reported like a network failure.
            Request.Builder builder = new Request.Builder().url(url).tag(tag);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(main, callback, result, e);
            return;
        }
        // enqueue returns at once, and its callbacks run on OkHttp's dispatcher threads.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(main, callback, result, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx status, such as 404, becomes an IOException with the message
                        // "HTTP 404", so it reaches onError like any other failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    // Conversion happens here, off the main thread, so parsing the body does not
                    // block the UI.
                    result.body = callback.convertResponse(response);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    fail(main, callback, result, e);
                } finally {
                    // Closed on every path after conversion, so convertResponse must read all it
                    // needs before it returns.
                    response.close();
                }
            }
        });
    }

    private static void fail(Handler main, final RequestCallback callback, final ResponseResult result, Exception e) {
        // The exception is stored before posting, so onError finds it on the main thread.
        result.exception = e;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(result);
            }
        });
    }
}
