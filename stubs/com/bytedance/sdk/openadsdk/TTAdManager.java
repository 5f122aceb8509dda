package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for Pangle's ad manager (ad service, not served): makes ad natives and bidding tokens.
 * A token is built from the slot's code id and the ad kind asked for; a slot without code id has none.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            return null;
        }
        // A made-up readable token; the SDK gives an opaque one.
        return adSlot.getCodeId() + (isExpress ? ":express:" : ":native:") + adType;
    }
}
