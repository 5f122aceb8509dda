/*
 * Drives AboutActivity under Robolectric. The first test checks the version label, that the
 * agreement and privacy rows start activities whose data is the matching URL string resource, and
 * that back finishes the screen. The second sets up an APK with a channel, an Android ID and an
 * activity channel. It then taps the app name nine times and checks the device-info text this
 * reveals and lets the user copy. start signs the package first, so the activity is set up as from
 * an installed APK.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.midaza.shortvideo.greathit.R;
import com.renrilin.stepaward.StartApp;
import com.xiang.yun.common.base.services.ModuleSceneAdService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApkChannelReaderTest;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * Gives each test a fresh file to hold the APK built by ApkChannelReaderTest.apk; JUnit
     * deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AboutActivity start() {
        StartApp.sign();
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** Taps a view; gives the text of the toast that the tap showed, or null. */
    private static String tap(AboutActivity activity, int id) {
        // Comparing the toast count before and after tells whether this tap showed a toast;
        // getLatestToast alone would still return an earlier one.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(id).performClick();
        // Runs posted main-looper work, so a toast or view change the click schedules is visible
        // before the count is compared.
        ShadowLooper.idleMainLooper();
        return ShadowToast.shownToastCount() == shown ? null : ((TextView) ShadowToast.getLatestToast()
                .getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsVersionOpensAgreementPagesAndGoesBack() {
        AboutActivity activity = start();
        assertEquals("Version 1.0.0", ((TextView) activity.findViewById(R.id.about_app_version)).getText().toString());
        // The return value is ignored here. The started intent is read from the activity's shadow,
        // and getNextStartedActivity removes it, so the next check sees the privacy page.
        tap(activity, R.id.about_proto);
        assertEquals(activity.getString(com.renrilin.stepaward.R.string.user_agreement_url),
                shadowOf(activity).getNextStartedActivity().getDataString());
        tap(activity, R.id.about_privacy);
        assertEquals(activity.getString(com.renrilin.stepaward.R.string.privacy_policy_url),
                shadowOf(activity).getNextStartedActivity().getDataString());
        tap(activity, R.id.about_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ninthTapOnTheNameShowsDeviceInfoThatCopies() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Points the app's sourceDir at an APK built with channel ch-9, which the activity then
        // reads when it starts.
        app.getApplicationInfo().sourceDir =
                ApkChannelReaderTest.apk(folder.newFile(), 0x71777777, "ch-9").getPath();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-42");
        SPUtils.getInstance().put("key_activity_channel", "act-3");
        AboutActivity activity = start();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        TextView info = activity.findViewById(R.id.app_info);

        // Before the info is shown, tapping it shows no toast and puts nothing on the clipboard.
        assertEquals(null, tap(activity, R.id.app_info));
        assertFalse(clipboard.hasPrimaryClip());
        List<String> toasts = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            toasts.add(tap(activity, R.id.about_app_name));
        }
        // Taps 1–4 show no toast, taps 5–7 count down 3, 2, 1, and tap 8 shows none; the ninth tap
        // below reveals the info.
        assertEquals(Arrays.asList(null, null, null, null, "还有3展示设备信息", "还有2展示设备信息", "还有1展示设备信息", null),
                toasts);
        assertEquals(View.GONE, info.getVisibility());

        tap(activity, R.id.about_app_name);
        assertEquals(View.VISIBLE, info.getVisibility());
        String text = info.getText().toString();
        // The channel appears as ch-9===ch-9, alongside the activity channel, the Android ID and
        // the ad SDK version name.
        for (String part : new String[] {"ch-9===ch-9", "act-3", "dev-42", ModuleSceneAdService.SDK_VERSION_NAME}) {
            assertTrue(text, text.contains(part));
        }
        // Once the info is shown, tapping it copies its whole text and toasts 复制成功.
        assertEquals("复制成功", tap(activity, R.id.app_info));
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
