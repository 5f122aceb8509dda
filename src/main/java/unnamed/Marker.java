package unnamed;

/** Marker interface: implemented by DefaultNoOp, adds no members. */
public interface Marker {
}
