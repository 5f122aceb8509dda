package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for Pangle's SDK entry (ad service, not served): hands out the one ad manager.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
