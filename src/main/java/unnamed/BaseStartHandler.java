package unnamed;

/**
 * The start-up consent flow: a subclass decides whether the business privacy dialog is its own,
 * shows it, and hears the answer.
 */
public abstract class BaseStartHandler {

    protected abstract boolean shouldHandle();

    protected abstract void showBusinessPrivacyDialog(BusinessCallback callback);

    protected abstract void dispatchResult(boolean agreed);

    protected abstract void loadAd();

    /**
     * Without its own dialog the subclass counts as agreed. The result is always dispatched before
     * loadAd, which runs only on agreement.
     */
    public void start() {
        BusinessCallback callback = agreed -> {
            dispatchResult(agreed);
            if (agreed) {
                loadAd();
            }
        };
        if (shouldHandle()) {
            showBusinessPrivacyDialog(callback);
        } else {
            callback.onResult(true);
        }
    }
}
