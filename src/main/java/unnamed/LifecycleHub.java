/*
 * Counts started activities: each start adds one, each stop takes one off, and reaching zero marks
 * the app as backgrounded. The next resume clears that mark and is the only resume forwarded until
 * the count falls to zero again. Pauses, stops and destroys are forwarded every time, and create
 * and save-state events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards the Application's activity lifecycle to its listeners (register it on the Application); a resume is
 * forwarded only when the app comes back to the foreground, i.e. after every started activity had stopped.
 */
public class LifecycleHub implements Application.ActivityLifecycleCallbacks {

    public interface ActivityListener {
        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityStopped(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    /**
     * Copy-on-write, so addListener can run while a callback loop is going over the list without
     * breaking it.
     */
    private final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();
    private int started;
    /**
     * Starts false, so the resume at launch is not forwarded; only returns from the background
     * are.
     */
    private boolean inBackground;

    public void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!inBackground) {
            return;
        }
        inBackground = false;
        for (ActivityListener listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityListener listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decrements before the check: with one activity open, its stop takes started from 1 to 0
        // and sets the flag before the listeners hear of the stop.
        if (--started == 0) {
            inBackground = true;
        }
        for (ActivityListener listener : listeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityListener listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
