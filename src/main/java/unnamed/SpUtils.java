package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's preferences. Long values keep a store of their own: the app's hidden keys may name a
 * flag and a time alike, and one must not overwrite the other.
 */
public final class SpUtils {
    private SpUtils() {
    }

    public static boolean getBoolean(String key) {
        // A key never written reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return SPUtils.getInstance().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }

    public static long getLong(String key) {
        // Reads the separate "long" store only: a long written with the default SPUtils store is
        // not found here and reads as 0.
        return SPUtils.getInstance("long").getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        // Pair with getLong; the default store never sees this value.
        SPUtils.getInstance("long").put(key, value);
    }
}
