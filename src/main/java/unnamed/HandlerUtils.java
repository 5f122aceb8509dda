/*
 * Posts and cancels Runnables on one Handler bound to the main looper, so tasks run on the main
 * thread after their delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks later on the main thread. */
public final class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        // Removes only pending posts of this same Runnable instance, so callers must keep the
        // instance they posted.
        MAIN.removeCallbacks(task);
    }
}
