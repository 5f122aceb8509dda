package unnamed;

import android.util.Log;

/** Logger's default sink: Android's debug log. */
public class DefaultLogSink implements LogSink {
    private static final String TAG = "Logger";

    @Override
    public void d(Object message) {
        // String.valueOf turns a null message into "null" instead of throwing.
        Log.d(TAG, String.valueOf(message));
    }
}
