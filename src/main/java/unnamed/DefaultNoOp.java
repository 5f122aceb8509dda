package unnamed;

public final class DefaultNoOp implements Marker {
}
