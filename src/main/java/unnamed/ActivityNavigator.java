package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

import java.util.List;

/** Opens the app's launch screen over an activity, to return to it. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** excluded: the activities never covered; the caller has checked the resumed one against them. */
    public static void navigate(Activity activity, List<Class<?>> excluded) {
        // With EXTRA_RETURN true, the launch screen finishes after consent without opening another
        // screen, so this activity comes back.
        activity.startActivity(new Intent(activity, LaunchActivity.class).putExtra(LaunchActivity.EXTRA_RETURN, true));
    }
}
