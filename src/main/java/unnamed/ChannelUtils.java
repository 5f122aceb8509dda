package unnamed;

/** The app's channels. */
public final class ChannelUtils {
    private static final String KEY_ACTIVITY_CHANNEL = "key_activity_channel";

    private ChannelUtils() {
    }

    /** The activity channel the app keeps in its preferences ("" when none is kept). */
    public static String getActivityChannel() {
        return SpUtils.getString(KEY_ACTIVITY_CHANNEL, "");
    }
}
