package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle's ad loader (ad service, not served): answers a load with plain placeholder
 * ads (as many as the slot asks for), or with an error when the slot has no code id.
 */
public class TTAdNative {
    public static final int ERROR_NO_CODE_ID = 40006;

    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Both loads call back before returning, unlike Pangle, whose loads answer later from the
     * network.
     */
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onError(ERROR_NO_CODE_ID, "no code id");
            return;
        }
        List<TTNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < adSlot.getAdCount(); i++) {
            ads.add(new TTNativeAd(adSlot.getCodeId()));
        }
        listener.onNativeAdLoad(ads);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onError(ERROR_NO_CODE_ID, "no code id");
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < adSlot.getAdCount(); i++) {
            ads.add(new TTNativeExpressAd(context, adSlot));
        }
        listener.onNativeExpressAdLoad(ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
