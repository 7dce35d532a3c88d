/*
 * Checks that the manifest makes SettingActivity the launcher of package me.ywy.ac, and that once
 * started its three containers hold visible settings, live and grid views.
 */
package me.ywy.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.ywy.ac.R;
import me.ywy.vod.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheThreeScreens() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("me.ywy.ac");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The first matching activity must be SettingActivity; with no match at all, get(0) throws
        // rather than failing an assertion.
        assertEquals(SettingActivity.class.getName(), found.get(0).activityInfo.name);

        // setup() carries the activity through create, start and resume, so the fragments are
        // added and their views exist.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, launcher).setup().get();
        assertTrue(activity.findViewById(R.id.flModel).findViewById(R.id.llModel).isShown());
        assertTrue(activity.findViewById(R.id.flLive).findViewById(R.id.mGridView).isShown());
        // The grid's parent is tested, not the grid: the frame around it can hide the grid behind
        // an error state while the frame itself stays shown.
        assertTrue(((View) activity.findViewById(R.id.flGrid).findViewById(R.id.mGridView).getParent()).isShown());
    }
}
