package unnamed;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

import java.util.Collections;
import java.util.List;

/** The app's settings: whether the resume redirect is switched off, and the activities it never covers. */
public final class ConfigManager {
    public static final String KEY_DISABLED = "config_disabled";
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Activities the resume redirect never covers. The launch screen is the only one.
     */
    private final List<Class<?>> excludedActivities = Collections.singletonList(LaunchActivity.class);

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isDisabled() {
        // The redirect stays on unless the setting switches it off.
        return SpUtils.getBoolean(KEY_DISABLED, false);
    }

    public List<Class<?>> getExcludedActivities() {
        return excludedActivities;
    }
}
