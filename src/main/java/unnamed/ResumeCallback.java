/*
 * On each activity resume, runs through channel and configuration checks and returns early on the
 * first one that fails. Only when all pass, and the activity's class is not in the excluded list,
 * does it call ActivityNavigator.navigate with that list. Pause, stop and destroy events are
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

public class ResumeCallback implements LifecycleHub.ActivityListener {

    @Override
    public void onActivityResumed(Activity activity) {
        if (TextUtils.isEmpty(ChannelUtils.getChannel())) {
            return;
        }

        if (ChannelUtils.isRestricted()) {
            return;
        }

        if (ConfigManager.getInstance().isDisabled()) {
            return;
        }

        if (!ChannelUtils.isEnabled()) {
            return;
        }

        if (ChannelUtils.isSuppressed()) {
            return;
        }

        // Checks the exact runtime class with contains. Subclasses of a listed class are not
        // excluded.
        if (ConfigManager.getInstance().getExcludedActivities() != null && ConfigManager.getInstance().getExcludedActivities().contains(activity.getClass())) {
            return;
        }

        ActivityNavigator.navigate(activity, ConfigManager.getInstance().getExcludedActivities());
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
