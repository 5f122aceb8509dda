package unnamed;

/** Where Logger's debug output goes. */
public interface LogSink {
    /**
     * Takes any object, and DefaultLogSink prints it with String.valueOf.
     */
    void d(Object message);
}
