/*
 * Inflates activity_setting and fills its three containers, flModel, flLive and flGrid, with the
 * settings, live and grid fragments in one transaction.
 */
package me.ywy.vod.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import me.ywy.ac.R;
import me.ywy.vod.ui.fragment.GridFragment;
import me.ywy.vod.ui.fragment.LiveFragment;
import me.ywy.vod.ui.fragment.ModelSettingFragment;

/** The launcher: shows the settings, the live sources and the video grid side by side. */
public class SettingActivity extends FragmentActivity {
    public static FragmentManagerListener fragmentManagerListener;

    public interface FragmentManagerListener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Only on a fresh start: after recreation the fragment manager restores the three
        // fragments itself, and adding them again would stack duplicates in each container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flModel, new ModelSettingFragment())
                    .add(R.id.flLive, new LiveFragment())
                    .add(R.id.flGrid, new GridFragment())
                    .commit();
        }
    }
}
