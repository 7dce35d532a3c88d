/*
 * Tests GridFragment inside a started SettingActivity. Setup waits until the first page load has
 * failed and an error state shows in the grid's place. One test clicks that state and sees the
 * load asked for again and fail again. The other feeds a two-video answer straight into the view
 * model, checks that the grid shows it, then checks that the grid asks for the next page.
 */
package me.ywy.vod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.base.StringDecoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import me.ywy.ac.R;
import me.ywy.vod.Idle;
import me.ywy.vod.ui.activity.SettingActivity;
import me.ywy.vod.ui.fragment.GridFragment;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
    private GridFragment grid;

    @Before
    public void start() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        grid = (GridFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flGrid);
        Idle.until(() -> errorState() != null);
    }

    /** The state shown in the grid's place, if one is. */
    private View errorState() {
        // The grid's parent is the frame that swaps the grid for state views. A visible TextView
        // child there is taken as the error state; if none is visible, the method gives null.
        ViewGroup frame = (ViewGroup) grid.gridView.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child instanceof TextView) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void firstPageFailsAndAClickAsksAgain() throws Exception {
        // After the failed first page, pageIndex is 0 and pageSize is 1; the second test sees
        // pageSize reach 2 once page 2 is asked for.
        assertEquals(0, grid.pageIndex);
        assertEquals(1, grid.pageSize);
        // The click hides the error state at once, so null right after; the repeated request then
        // fails and brings the state back.
        errorState().performClick();
        assertEquals(null, errorState());
        Idle.until(() -> errorState() != null);
    }

    @Test
    public void answerShowsItsVideosAndTheEndAsksForTheNextPage() throws Exception {
        JsonArray videos = new JsonArray();
        for (String id : new String[]{"1", "2"}) {
            JsonObject video = new JsonObject();
            // Each video carries its id, "1" or "2", under a property name produced by
            // StringDecoder, and the answer's own fields are named the same way.
            video.addProperty(StringDecoder.decode(new byte[]{}, ""), id);
            videos.add(video);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty(StringDecoder.decode(new byte[]{}, ""), 1);
        answer.add(StringDecoder.decode(new byte[]{}, ""), videos);
        // With pageCount at 2, the grid has a later page to request once its end shows.
        grid.pageCount = 2;
        // LiveData.setValue delivers to active observers synchronously on the main thread, so the
        // checks below already see the answer applied.
        grid.viewModel.listResult.setValue(answer.toString());
        assertEquals(View.VISIBLE, grid.gridView.getVisibility());
        assertEquals(2, grid.adapter.data.size());
        // laid out, the two tiles show the grid's end, which asks for page 2 (it fails: the site's url is empty)
        ShadowLooper.idleMainLooper();
        assertTrue(grid.gridView.getChildCount() >= 2);
        assertEquals(2, grid.pageSize);
    }
}
