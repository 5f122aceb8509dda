package unnamed;

import com.blankj.utilcode.util.Utils;

/** The app's channels and the channel's settings (the app's preferences). */
public final class ChannelUtils {
    /**
     * Preference keys read through SpUtils. Whatever writes these settings must use the same
     * strings.
     */
    public static final String KEY_RESTRICTED = "channel_restricted";
    public static final String KEY_ENABLED = "channel_enabled";
    public static final String KEY_SUPPRESSED = "channel_suppressed";
    private static final String KEY_ACTIVITY_CHANNEL = "key_activity_channel";

    private ChannelUtils() {
    }

    /**
     * Taken from the app's info with the application context, not from preferences.
     */
    public static String getChannel() {
        return AppInfoUtils.getChannel(Utils.getApp());
    }

    /**
     * Off unless the setting switches it on, and isSuppressed likewise.
     */
    public static boolean isRestricted() {
        return SpUtils.getBoolean(KEY_RESTRICTED, false);
    }

    /** On unless the setting switches it off. */
    public static boolean isEnabled() {
        return SpUtils.getBoolean(KEY_ENABLED, true);
    }

    public static boolean isSuppressed() {
        return SpUtils.getBoolean(KEY_SUPPRESSED, false);
    }

    /** The activity channel the app keeps in its preferences ("" when none is kept). */
    public static String getActivityChannel() {
        return SpUtils.getString(KEY_ACTIVITY_CHANNEL, "");
    }
}
