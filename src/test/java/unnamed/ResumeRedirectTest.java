package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.StartApp;
import com.renrilin.stepaward.module.dialog.sign.SignInDialogActivity;
import com.renrilin.stepaward.module.lauch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application's LifecycleHub hands each resume to ResumeCallback, which may open the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class ResumeRedirectTest {

    @Before
    public void passAllChecks() {
        StartApp.sign();
        SpUtils.putBoolean(ChannelUtils.KEY_RESTRICTED, false);
        SpUtils.putBoolean(ConfigManager.KEY_DISABLED, false);
        SpUtils.putBoolean(ChannelUtils.KEY_ENABLED, true);
        SpUtils.putBoolean(ChannelUtils.KEY_SUPPRESSED, false);
    }

    @After
    public void switchOff() {
        SpUtils.putBoolean(ChannelUtils.KEY_ENABLED, false);
    }

    private static Intent resume(Class<? extends Activity> type) {
        return shadowOf(Robolectric.buildActivity(type).setup().get()).getNextStartedActivity();
    }

    @Test
    public void resumingAnActivityOpensTheLaunchScreen() {
        assertEquals(LaunchActivity.class.getName(), resume(Activity.class).getComponent().getClassName());
    }

    @Test
    public void eachFailingCheckLeavesTheActivityAlone() {
        String[] keys = {ChannelUtils.KEY_RESTRICTED, ConfigManager.KEY_DISABLED,
                ChannelUtils.KEY_ENABLED, ChannelUtils.KEY_SUPPRESSED};
        for (String key : keys) {
            passAllChecks();
            SpUtils.putBoolean(key, !SpUtils.getBoolean(key));
            assertNull(key, resume(Activity.class));
        }
        passAllChecks();
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(SignInDialogActivity.class.getName(), // the launcher's own next step
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void withoutAChannelTheActivityIsLeftAlone() {
        Application app = RuntimeEnvironment.getApplication();
        Resources real = app.getResources();
        Resources blank = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id) {
                return "";
            }
        };
        Utils.init(new Application() {
            {
                attachBaseContext(new ContextWrapper(app) {
                    @Override
                    public Resources getResources() {
                        return blank;
                    }
                });
            }
        });
        try {
            assertNull(resume(Activity.class));
        } finally {
            Utils.init(app);
        }
    }
}
