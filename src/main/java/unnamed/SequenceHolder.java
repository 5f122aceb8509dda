/*
 * Holds a long counter in a volatile field so that a write from one thread is visible to others.
 */
package unnamed;

public class SequenceHolder {
    public volatile long sequenceNumber;

    public SequenceHolder(final long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
