/*
 * Checks that Logger.debug hands each message to whatever LogSink the static Logger.logSink holds.
 * The default sink writes to the Android log, which Robolectric's ShadowLog records. A sink put in
 * its place gets the message, and the log does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> text.equals(item.msg));
    }

    @Test
    public void debugReachesTheSinkThatLogSinkHolds() {
        Logger.debug("to the log");
        assertTrue(logged("to the log"));

        List<Object> seen = new ArrayList<>();
        LogSink old = Logger.logSink;
        Logger.logSink = seen::add;
        try {
            Logger.debug("redirected");
        } finally {
            // Restoring the old sink in finally keeps the swapped one from leaking into later
            // tests.
            Logger.logSink = old;
        }
        assertEquals(List.of("redirected"), seen);
        assertFalse(logged("redirected"));
    }
}
