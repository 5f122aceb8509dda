/*
 * A final BaseListener implementation with no members of its own.
 */
package unnamed;

public final class NoOpListener implements BaseListener {
}
