/*
 * Walks the rows of the settings fragment inside SettingActivity. open clicks a row and demands a
 * new, showing dialog; type and click fill fields and press buttons. The tests cover the play,
 * render and codec choices, the password guarding the model row, changing that password, a refused
 * registration code, and an XWalk core download that fails once and then succeeds. KEY names the
 * preference each check reads, with the type and default that check needs.
 */
package me.ywy.vod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.base.AppConfig;
import androidx.base.Prefs;
import androidx.base.StringDecoder;
import androidx.base.XWalkUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import me.ywy.ac.R;
import me.ywy.vod.Idle;
import me.ywy.vod.ui.activity.SettingActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String KEY = StringDecoder.decode(new byte[]{}, "");
    private SettingActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(SettingActivity.class);
    }

    private Dialog open(int row) {
        // Taking the latest dialog first lets assertNotSame prove the click made a new dialog
        // rather than leaving an earlier one on top.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void type(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    private static void click(Dialog dialog, int view) {
        dialog.findViewById(view).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyRowWorksFromTheScreen() {
        // The debug row's click alone must store true under KEY.
        activity.findViewById(R.id.llDebug).performClick();
        assertTrue(Prefs.get(KEY, false));
        open(R.id.llParseWebVew);
        // Once the WebView parse dialog has opened, the XWalk core row must be visible, because
        // the loop below clicks it.
        assertTrue(activity.findViewById(R.id.llXWalkCore).isShown());
        for (int row : new int[]{R.id.llModel, R.id.llPwd, R.id.llRegCode, R.id.llAbout, R.id.llXWalkCore, R.id.llMediaCodec}) {
            open(row);
        }
        // Exo stores 2 and SurfaceView stores 1 under KEY; the render choice also closes its
        // dialog.
        click(open(R.id.llPlay), R.id.tvExo);
        assertEquals(2, (int) Prefs.get(KEY, 0));
        Dialog render = open(R.id.llRender);
        click(render, R.id.tvSurfaceView);
        assertEquals(1, (int) Prefs.get(KEY, 0));
        assertFalse(render.isShowing());
    }

    @Test
    public void mediaCodecChoiceIsKept() {
        Dialog codecs = open(R.id.llMediaCodec);
        RecyclerView grid = codecs.findViewById(R.id.tvIJKCodecGrid);
        // The list is measured and laid out by hand at 400 by 400 so its children exist; without
        // this, getChildAt(1) would be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 400, 400);
        // Picking the second codec stores its name, moves the selected flag from the first codec
        // to it and closes the dialog.
        grid.getChildAt(1).performClick();
        assertEquals(AppConfig.get().codecs.get(1).name, Prefs.get(KEY, ""));
        assertTrue(AppConfig.get().codecs.get(1).selected && !AppConfig.get().codecs.get(0).selected);
        assertFalse(codecs.isShowing());
    }

    @Test
    public void modelOpensOnlyWithThePassword() {
        Dialog model = open(R.id.llModel);
        // A wrong password keeps the dialog open with a toast and leaves the preference reading
        // true under its true default.
        type(model, R.id.etPassword, "guess");
        click(model, R.id.tvConfirm);
        assertTrue(model.isShowing());
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertTrue(Prefs.get(KEY, true));
        // No password is stored yet (the password test reads it as ""), so an empty entry is
        // accepted: the dialog closes and the preference reads false.
        type(model, R.id.etPassword, "");
        click(model, R.id.tvConfirm);
        assertFalse(model.isShowing());
        assertFalse(Prefs.get(KEY, true));
    }

    @Test
    public void passwordChangeNeedsTheOldOneAndAConfirmation() {
        Dialog pwd = open(R.id.llPwd);
        // An empty old password matches the unset one, but "other" differs from "secret", so
        // nothing is saved and the dialog stays.
        type(pwd, R.id.etOPassword, "");
        type(pwd, R.id.etNPassword, "secret");
        type(pwd, R.id.etCPassword, "other");
        click(pwd, R.id.tvConfirm);
        assertTrue(pwd.isShowing());
        assertEquals("", Prefs.get("password", ""));
        type(pwd, R.id.etCPassword, "secret");
        click(pwd, R.id.tvConfirm);
        assertFalse(pwd.isShowing());
        assertEquals("secret", Prefs.get("password", ""));

        // The old password is now "secret", so an empty old entry is refused even with a matching
        // new pair.
        pwd = open(R.id.llPwd);
        type(pwd, R.id.etOPassword, "");
        type(pwd, R.id.etNPassword, "new");
        type(pwd, R.id.etCPassword, "new");
        click(pwd, R.id.tvConfirm);
        assertTrue(pwd.isShowing());
        assertEquals("secret", Prefs.get("password", ""));
    }

    @Test
    public void registrationCodeIsRefused() {
        Dialog reg = open(R.id.llRegCode);
        type(reg, R.id.etCode, "ABCD-1234");
        click(reg, R.id.tvConfirm);
        assertTrue(reg.isShowing());
        assertEquals("Registration code refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void xWalkCoreDownload() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // MockWebServer answers in queue order: the first download gets 404, the second gets
            // the body "core".
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setBody("core"));
            Prefs.put("xwalk_url", server.url("/xwalk.zip").toString());
            final Dialog failed = open(R.id.llXWalkCore);
            click(failed, R.id.tvDownload);
            // The toast is the only sign of failure; waiting on it gives the background request
            // time to finish.
            Idle.until(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(XWalkUtils.hasCore(activity));
            assertTrue(failed.isShowing());

            final Dialog done = open(R.id.llXWalkCore);
            click(done, R.id.tvDownload);
            Idle.until(() -> !done.isShowing());
            assertTrue(XWalkUtils.hasCore(activity));
        }
    }
}
