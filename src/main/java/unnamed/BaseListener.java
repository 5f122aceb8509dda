package unnamed;

/** Marker interface for listeners: implemented by NoOpListener, adds no members. */
public interface BaseListener {
}
