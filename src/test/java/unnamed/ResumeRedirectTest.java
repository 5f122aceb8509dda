/*
 * Drives one plain Activity through Robolectric's lifecycle to check when the app sends the user
 * to LaunchActivity. It then runs that launch screen from the captured Intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renrilin.stepaward.StartApp;
import com.renrilin.stepaward.module.lauch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The Application's LifecycleHub hands the return to the foreground to ResumeCallback, which opens the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class ResumeRedirectTest {

    @Test
    public void returnFromTheBackgroundOpensTheLaunchScreenOnce() {
        StartApp.sign();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        ShadowActivity shadow = shadowOf(screen.get());
        // A pause and resume without a stop is not a trip to the background, so nothing starts.
        screen.pause().resume();
        assertNull(shadow.getNextStartedActivity());

        // A full stop, restart and resume counts as returning to the foreground.
        screen.pause().stop().restart().resume();
        Intent launch = shadow.getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        // After the launch screen has run, a further pause and resume starts nothing. The launch
        // screen finishes itself without opening another screen.
        screen.pause().resume();
        assertNull(shadow.getNextStartedActivity());
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
