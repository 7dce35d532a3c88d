package me.ywy.vod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.base.jg;
import androidx.base.qg;
import androidx.base.rk;
import androidx.base.sk;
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
    private static List<String> names(List<qg> sources) {
        List<String> names = new ArrayList<>();
        for (qg source : sources) {
            names.add(source.isForAdd() ? "+" : source.a);
        }
        return names;
    }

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
            clickTile(live.gridView, live.adapter.data.size() - 1);
            Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.etName)).setText(name);
            ((EditText) add.findViewById(R.id.etUrl)).setText("http://127.0.0.1/" + name + ".m3u");
            add.findViewById(R.id.tvConfirm).performClick();
            assertFalse(add.isShowing());
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("news", "sport", "+"), names(live.adapter.data));
        assertEquals(3, live.gridView.getChildCount());
        assertEquals(Arrays.asList("news", "sport"), names(new jg().d));

        clickTile(live.gridView, 0);
        Dialog set = ShadowDialog.getLatestDialog();
        set.findViewById(R.id.tvSrcDel).performClick();
        assertFalse(set.isShowing());
        assertEquals(Arrays.asList("sport"), names(new jg().d));
    }

    @Test
    public void internalSourceIsNotDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        qg internal = new qg("internal", "http://127.0.0.1/internal.m3u");
        internal.c = true;
        jg.a().d.add(internal);
        sk dialog = new sk();
        dialog.e = internal;
        dialog.c = new Dialog(context);
        dialog.c.show();
        new rk(dialog).onClick(new View(context));
        assertTrue(jg.a().d.contains(internal));
        assertTrue(dialog.c.isShowing());
    }
}
