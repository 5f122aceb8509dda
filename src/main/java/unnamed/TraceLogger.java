package unnamed;

import android.os.Trace;

/** Marks the engine's sections in the system trace. */
public final class TraceLogger {
  private TraceLogger() {
  }

  public static void beginSection(String section) {
    // Each begin must be matched by an endSection on the same thread, innermost first.
    Trace.beginSection(section);
  }

  /** Closes the section opened last; the name only pairs it with its beginSection in the code. */
  public static void endSection(String section) {
    Trace.endSection();
  }
}
