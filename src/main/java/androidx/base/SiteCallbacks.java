/*
 * Groups a shared thread pool with the interface through which a site source answers with a string
 * or an error.
 */
package androidx.base;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SiteCallbacks {
    /** Runs the site source's parsing off the main thread. */
    public static final Executor executor = Executors.newCachedThreadPool();

    public interface ResultCallback {
        void onResult(String result);

        void onError(String error);
    }
}
