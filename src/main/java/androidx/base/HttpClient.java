/*
 * Gives every caller one shared OkHttpClient, so its connections and threads are pooled.
 */
package androidx.base;

import okhttp3.OkHttpClient;

public class HttpClient {
    private static final OkHttpClient DEFAULT = new OkHttpClient();

    public static OkHttpClient getDefault() {
        return DEFAULT;
    }
}
