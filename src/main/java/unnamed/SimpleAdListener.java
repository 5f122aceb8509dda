package unnamed;

/** An AdListener whose callbacks do nothing until overridden. */
public class SimpleAdListener implements AdListener {
    @Override
    public void onAdLoaded() {
    }

    /**
     * The message is dropped here; subclasses override only the callbacks they need.
     */
    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }
}
