/*
 * Holds the shared state of an ad loader: what it was created with, its loading, showing and
 * loaded flags, price data and the loaded result. Subclasses implement loadAd and call
 * setMediaExtraInfo when the ad is in, which makes isValid true. show sets isShowing and goes
 * through showAd to attachAdView, which by default calls notifyShown to clear the flags and tell
 * the listener; subclasses can override any step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;

/**
 * Base of the ad loaders: keeps what a loader was created with and its load/show state, and reports
 * to the AdListener. The ad core creates a loader, calls loadAd, then show, and destroy at the end.
 */
public abstract class BaseAd {
    public final Context context;
    public final AdPlacement placement;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    /**
     * Unlike the other inputs it is not final; reportError and notifyShown check it for null.
     */
    public AdListener adListener;
    public final AdContainer adContainer;
    /** The ad network's position (code) id. */
    public final String posId;
    public String appId;
    public String placementId;
    public String bidToken;
    public boolean isLoading;
    public boolean isShowing;
    public boolean loaded;
    public int winPrice;
    public int ecpm;
    public String ecpmLevel;
    public int loadStatus;
    public Map<String, Object> mediaExtra;
    /** What a load produced, for rendering. */
    public BaseAdResult callback;

    public BaseAd(Context context, AdPlacement placement, PositionConfigBean.PositionConfigItem positionConfigItem,
                  AdListener adListener, AdContainer adContainer, String posId) {
        this.context = context;
        this.placement = placement;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.adContainer = adContainer;
        this.posId = posId;
    }

    public abstract void loadAd();

    public AdPlacement getPlacement() {
        return placement;
    }

    public TTAdNative getTtAdNative() {
        // Asks the SDK's ad manager on every call; nothing is cached here.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** Extra slot settings; the position config carries none. */
    public void applyAdSlotExtras(AdSlot.Builder builder) {
    }

    /** Each loader calls this once its ad has loaded. */
    public void setMediaExtraInfo(Map<String, Object> mediaExtra) {
        this.mediaExtra = mediaExtra;
        loaded = true;
    }

    public void setEcpmInfo(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public void onLoadResult(String message, int ecpm, int status) {
        this.loadStatus = status;
    }

    public void clearLoadState() {
        // Resets both flags, so isValid stays false until the next setMediaExtraInfo.
        isLoading = false;
        loaded = false;
    }

    public void reportError(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    public void notifyShown() {
        // Both flags are cleared before the listener is told.
        isShowing = false;
        isLoading = false;
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    public void show(Activity activity) {
        // Set before showAd; the default chain ends in notifyShown, which clears it again before
        // show returns.
        isShowing = true;
        showAd(activity);
    }

    public void showAd(Activity activity) {
        attachAdView(activity);
    }

    public void attachAdView(Activity activity) {
        notifyShown();
    }

    public INativeAdRender bindRender(INativeAdRender render) {
        return render;
    }

    /**
     * True from setMediaExtraInfo until clearLoadState or destroy.
     */
    public boolean isValid() {
        return loaded;
    }

    public boolean isBidding() {
        // The default loader takes no part in bidding and returns no token and no extra or bid
        // data.
        return false;
    }

    public String getBiddingToken() {
        return null;
    }

    public Object getExtraData() throws Throwable {
        return null;
    }

    public Object getExtraInfo() throws Throwable {
        return null;
    }

    public Object getBidResponse() throws Throwable {
        return null;
    }

    public void sendWin() {
    }

    public void sendLoss(String winner, int price) {
    }

    public void resume() {
    }

    public void destroy() {
        // Leaves isLoading and the listener as they were.
        loaded = false;
        isShowing = false;
        callback = null;
    }
}
