/*
 * Reads the device's ANDROID_ID secure setting through the content resolver of the given context.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's identity. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The ANDROID_ID setting. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
