package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A loaded GDT native ad with the ids it was loaded under. */
public class AdResult extends BaseAdResult {
    /**
     * All fields are final and set once. This adListener is kept apart from the inherited
     * adEventListener.
     */
    public final NativeUnifiedADData adData;
    public final String appId;
    public final String sourceType;
    public final String posId;
    public final AdListener adListener;

    public AdResult(NativeUnifiedADData adData, String appId, String sourceType, String posId, AdListener adListener) {
        this.adData = adData;
        this.appId = appId;
        this.sourceType = sourceType;
        this.posId = posId;
        this.adListener = adListener;
    }
}
