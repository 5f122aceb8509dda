/*
 * Sends debug messages to a static LogSink that can be replaced.
 */
package unnamed;

public final class Logger {
  public static LogSink logSink = new DefaultLogSink();

  public static void debug(Object message) {
    logSink.d(message);
  }
}
