package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for Pangle's dislike types (ad service, not served): the callback for a user closing an ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
