package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdContainer;
import unnamed.AdListener;

/**
 * Stand-in for the maker's ad SDK handler (not served; ad services are not rebuilt): oO0oOooo()
 * loads a placeholder ad and reports onAdLoaded on the main thread; o0OoOOO(activity) puts it into
 * the container and reports onAdShow.
 */
public class XYAdHandler {
    private final Activity activity;
    private final XYAdRequest request;
    private final AdContainer adContainer;
    private final AdListener listener;
    private TextView ad;

    public XYAdHandler(Activity activity, XYAdRequest request, AdContainer adContainer, AdListener listener) {
        this.activity = activity;
        this.request = request;
        this.adContainer = adContainer;
        this.listener = listener;
    }

    /** Loads the ad. */
    public void oO0oOooo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ad = new TextView(activity);
            ad.setText("Ad");
            ad.setTag(request.getPosition());
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.GRAY);
            ad.setMinHeight(120);
            listener.onAdLoaded();
        });
    }

    /** Shows the loaded ad in the container. */
    public void o0OoOOO(Activity activity) {
        ViewGroup container = adContainer.getContainer();
        if (ad == null || container == null) {
            return;
        }
        container.removeAllViews();
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.onAdShow();
    }
}
