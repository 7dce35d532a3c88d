/*
 * Supplies layout_error as a LoadSir state; the click that reloads is wired by the LoadService
 * showing it.
 */
package me.ywy.vod.base;

import com.kingja.loadsir.callback.Callback;

import me.ywy.ac.R;

/** The state shown when a page could not be had; a click on it reloads. */
public class ErrorCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_error;
    }
}
