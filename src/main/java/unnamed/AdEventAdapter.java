package unnamed;

/** Hands a loaded ad's events on to the AdListener, and marks the loader (if any) as shown. */
public class AdEventAdapter {
    private final AdListener adListener;
    private final BaseAd ad;

    public AdEventAdapter(AdListener adListener, BaseAd ad) {
        this.adListener = adListener;
        this.ad = ad;
    }

    public void onAdShowed() {
        // A null ad or listener just skips its part. isShowing is cleared, as BaseAd.notifyShown
        // does.
        if (ad != null) {
            ad.isShowing = false;
        }
        if (adListener != null) {
            adListener.onAdShow();
        }
    }
}
