/*
 * Converts pixels to dp with the system density, rounding to nearest: 3 px at density 2 gives 2.
 */
package unnamed;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
