package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrilin.stepaward.R;

import java.io.File;

/** The channel the installed APK was packed for. */
public final class AppInfoUtils {
    /** The ID under which APK channel tools store the channel in the APK Signing Block. */
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    private AppInfoUtils() {
    }

    /** The channel string stored in the installed APK, or null when it carries none. */
    public static String getRawChannel(Context context) {
        // Reads the APK file at sourceDir; the result is null when no channel is stored.
        return ApkChannelReader.getChannelString(
                new File(context.getApplicationInfo().sourceDir), CHANNEL_BLOCK_ID);
    }

    /** The APK's channel, or the app's default channel when the APK carries none. */
    public static String getChannel(Context context) {
        String channel = getRawChannel(context);
        // An empty channel counts as none as well, falling back to the default_channel resource.
        return TextUtils.isEmpty(channel) ? context.getString(R.string.default_channel) : channel;
    }
}
