/*
 * Runs the SignTimerController returned by getInstance against a local HTTP server, whose address
 * becomes the base URL before each test. It checks how the timer reacts to the sign-in screen's
 * lifecycle, to the manual tag, to sign-in events posted on the event bus and to the sign tab
 * becoming visible. Private flags are read and set by reflection, and the main looper is advanced
 * by hand so that scheduled rechecks fire on virtual time.
 */
package com.renrilin.stepaward.module.dialog.sign;

import static com.renrilin.stepaward.module.dialog.sign.SignInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import server.StandInServer;
import unnamed.EventBusHelper;
import unnamed.ServerConfig;
import unnamed.SignInCache;
import unnamed.SpUtils;
import unnamed.StringDecoder;

/** The sign timer as the sign-in screen joins it. */
@RunWith(RobolectricTestRunner.class)
public class SignTimerControllerTest {
    StandInServer server;
    SignTimerController timer;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        // The URL takes its port from server.port(), not from the number passed to start.
        ServerConfig.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
        timer = SignTimerController.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads a private boolean field of the timer by name. A field that is missing, or that does
     * not hold a boolean, fails the test with an exception instead of returning false.
     */
    private boolean field(String name) {
        return ReflectionHelpers.getField(timer, name);
    }

    /**
     * Builds the event the timer listens for: remain is the count of sign-ins left, and next acts
     * as a delay in milliseconds, as the 60000 ms recheck test shows.
     */
    private static SignInBean event(int remain, long next) {
        SignInBean bean = new SignInBean();
        bean.setSignRemainCount(remain);
        bean.setNextSignTimeMillis(next);
        return bean;
    }

    @Test
    public void foregroundFollowsTheScreensLifecycle() {
        // With the server stopped, nothing the screen requests can be answered, so only the
        // foreground flag driven by the lifecycle is examined.
        server.stop();
        ActivityController<SignInDialogActivity> screen = Robolectric.buildActivity(SignInDialogActivity.class).setup();
        assertTrue(field("isActivityForeground"));
        screen.pause();
        assertEquals(false, field("isActivityForeground"));
        // Both conditions are set before resume, to show that returning to the foreground consumes
        // a pending show request.
        timer.refreshManualTag(true);
        ReflectionHelpers.setField(timer, "waitToShow", true);
        screen.resume();
        assertEquals(false, field("waitToShow"));
    }

    @Test
    public void manualTagStoresTheTagAndTheTime() {
        timer.refreshManualTag(true);
        assertTrue(SpUtils.getBoolean(StringDecoder.decode("")));
        assertTrue(TimeUtils.isToday(SpUtils.getLong(StringDecoder.decode(""))));
    }

    @Test
    public void signInEventSchedulesTheRecheckOrMarksUsageOut() {
        timer.refreshManualTag(false);
        EventBusHelper.getInstance().post(event(2, 60000));
        assertEquals(false, field("usageOut"));
        // Advancing 59000 ms of the 60000 ms delay leaves the recheck unfired; the last 1000 ms
        // fires it, which sets waitToShow.
        ShadowLooper.idleMainLooper(59000, TimeUnit.MILLISECONDS);
        assertEquals(false, field("waitToShow"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(field("waitToShow"));
        // A remaining count of 0 sets usageOut.
        EventBusHelper.getInstance().post(event(0, 0));
        assertTrue(field("usageOut"));
    }

    @Test
    public void visibleTabWithTheManualTagReloadsTheInfo() throws Exception {
        EventBusHelper.getInstance().post(event(1, 60000));
        timer.refreshManualTag(true);
        // The cache is cleared first, so a non-null value can only come from a reload triggered by
        // making the tab visible.
        SignInCache.getInstance().saveSignInInfo(null);
        timer.setSignTabVisible(true);
        await(() -> SignInCache.getInstance().getSignInInfo() != null);
        // 3 is what the server answers, not the 1 posted above, which shows the info was fetched
        // again.
        assertEquals(3, SignInCache.getInstance().getSignInInfo().getSignRemainCount());
    }
}
