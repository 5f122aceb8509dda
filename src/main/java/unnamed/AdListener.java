package unnamed;

/** What an ad reports to the screen that asked for it. */
public interface AdListener {
    void onAdLoaded();

    /**
     * msg is the text a loader passes to BaseAd.reportError.
     */
    void onAdFailed(String msg);

    void onAdShow();

    void onAdClicked();

    void onAdClosed();
}
