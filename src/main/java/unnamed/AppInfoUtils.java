package unnamed;

import android.content.Context;

import com.renrilin.stepaward.R;

/** The app's own information. */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    /** The app's channel: its default channel. */
    public static String getChannel(Context context) {
        return context.getString(R.string.default_channel);
    }
}
