/*
 * Polls the condition up to 500 times with 10 ms sleeps, about 5 seconds, running posted
 * main-thread work after each sleep; a condition still false at the end fails the test.
 */
package me.ywy.vod;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while background threads (OkHttp, the site's executor) work, until the condition holds. */
public final class Idle {
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
