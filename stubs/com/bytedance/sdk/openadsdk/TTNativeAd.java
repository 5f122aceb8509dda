package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Pangle native ad (ad service, not served): a placeholder ad of one code id.
 */
public class TTNativeAd {
    private final Map<String, Object> mediaExtra = new HashMap<>();

    TTNativeAd(String codeId) {
        mediaExtra.put("code_id", codeId);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    /** Releases the ad's data. */
    public void destroy() {
        mediaExtra.clear();
    }
}
