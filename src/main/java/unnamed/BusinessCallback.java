package unnamed;

/** The answer of a business privacy dialog. */
public interface BusinessCallback {
    /**
     * True when accepted, and also when BaseStartHandler shows no dialog.
     */
    void onResult(boolean agreed);
}
