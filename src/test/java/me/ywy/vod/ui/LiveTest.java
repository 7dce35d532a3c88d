/*
 * Drives LiveFragment and its dialogs inside SettingActivity. The first test adds two sources
 * through the "+" tile's dialog and checks they show before that tile and in a fresh AppConfig. It
 * then deletes the first one through its setting dialog. The second test calls LiveDeleteListener
 * directly on an internal source and expects the source kept and its dialog left open.
 */
package me.ywy.vod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.base.AppConfig;
import androidx.base.LiveDeleteListener;
import androidx.base.LiveSettingDialog;
import androidx.base.LiveSourceBean;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ywy.ac.R;
import me.ywy.vod.ui.activity.SettingActivity;
import me.ywy.vod.ui.fragment.LiveFragment;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Maps sources to names, writing "+" for the entry that stands for the add tile, so lists
     * compare as plain strings.
     */
    private static List<String> names(List<LiveSourceBean> sources) {
        List<String> names = new ArrayList<>();
        for (LiveSourceBean source : sources) {
            names.add(source.isForAdd() ? "+" : source.name);
        }
        return names;
    }

    /**
     * The position must already be laid out, or its holder is null; idling afterwards runs what
     * the click posted, such as showing a dialog.
     */
    private static void clickTile(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addShowKeepAndDeleteSources() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        LiveFragment live = (LiveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLive);
        assertEquals(names(live.adapter.data), Arrays.asList("+"));
        for (String name : new String[]{"news", "sport"}) {
            // The add tile is always last, so its position is size minus one: 0 before "news" is
            // added, 1 before "sport".
            clickTile(live.gridView, live.adapter.data.size() - 1);
            Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.etName)).setText(name);
            ((EditText) add.findViewById(R.id.etUrl)).setText("http://127.0.0.1/" + name + ".m3u");
            add.findViewById(R.id.tvConfirm).performClick();
            assertFalse(add.isShowing());
            // Runs the adapter update, so the new tile is laid out before the next click looks up
            // a holder.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("news", "sport", "+"), names(live.adapter.data));
        assertEquals(3, live.gridView.getChildCount());
        assertEquals(Arrays.asList("news", "sport"), names(new AppConfig().liveSources));

        // Position 0 is "news", the first one added; its setting dialog's delete must close the
        // dialog and leave only "sport".
        clickTile(live.gridView, 0);
        Dialog set = ShadowDialog.getLatestDialog();
        set.findViewById(R.id.tvSrcDel).performClick();
        assertFalse(set.isShowing());
        assertEquals(Arrays.asList("sport"), names(new AppConfig().liveSources));
    }

    @Test
    public void internalSourceIsNotDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        LiveSourceBean internal = new LiveSourceBean("internal", "http://127.0.0.1/internal.m3u");
        internal.internal = true;
        AppConfig.get().liveSources.add(internal);
        LiveSettingDialog dialog = new LiveSettingDialog();
        dialog.source = internal;
        // Built and shown by hand, so the test can tell whether the refused delete closes it.
        dialog.dialog = new Dialog(context);
        dialog.dialog.show();
        new LiveDeleteListener(dialog).onClick(new View(context));
        assertTrue(AppConfig.get().liveSources.contains(internal));
        assertTrue(dialog.dialog.isShowing());
    }
}
