package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Download listener of an ad's app, kept with the loader it belongs to. */
public class DownloadListener implements TTAppDownloadListener {
    /**
     * The loader this listener reports for, fixed at construction.
     */
    public final BaseAd ad;

    public DownloadListener(BaseAd ad) {
        this.ad = ad;
    }
}
