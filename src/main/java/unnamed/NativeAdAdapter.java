package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/** A loaded Pangle native ad with the listener and loader it belongs to. */
public class NativeAdAdapter extends BaseAdResult {
    public final TTNativeAd nativeAd;
    public final AdListener adListener;
    /**
     * The loader that produced nativeAd. All three fields are fixed at construction.
     */
    public final BaseAd loader;

    public NativeAdAdapter(TTNativeAd nativeAd, AdListener adListener, BaseAd loader) {
        this.nativeAd = nativeAd;
        this.adListener = adListener;
        this.loader = loader;
    }
}
