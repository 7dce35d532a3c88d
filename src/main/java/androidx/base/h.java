/*
 * a() has an empty body, so calling it changes nothing.
 */
package androidx.base;

public class h {
    /** Follows a play or render type change: no player in this app reads those settings again, so nothing is to be done. */
    public static void a() {
    }
}
