package unnamed;

/** Marker interface for handlers: implemented by NoOpHandler, adds no members. */
public interface BaseHandler {
}
