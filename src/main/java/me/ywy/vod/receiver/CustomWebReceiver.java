/*
 * Screens put a Callback in the static callbacks list to receive an action name, such as
 * ACTION_LIVE_ADD, with its data.
 */
package me.ywy.vod.receiver;

import java.util.ArrayList;
import java.util.List;

/** Hands what is announced (a live source added) to the screens that listen. */
public class CustomWebReceiver {
    public static final String ACTION_LIVE_ADD = "live_add";
    public static final List<Callback> callbacks = new ArrayList<>();

    public interface Callback {
        void onAction(String act, Object data);
    }
}
