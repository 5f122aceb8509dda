/*
 * Builds the view once, on the first render() or getExpressAdView(), caches it, and converts the
 * slot's accepted size from dp to pixels, with a fallback height when none is given; render()
 * reports success at once, and the listeners are read only when a tap or attach happens, so they
 * can be set after rendering.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Pangle express (template) ad (ad service, not served): renders a plain placeholder
 * view of the slot's accepted size with a "Close" button. A tap on the view is a click, a tap on the
 * button is a dislike, and the view reports its show when it is attached to a window.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final Map<String, Object> mediaExtra = new HashMap<>();
    private FrameLayout adView;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediaExtra.put("code_id", slot.getCodeId());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    /**
     * This stub ignores the listener, unlike Pangle's SDK, which reports app-download progress to
     * it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        View view = getExpressAdView();
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(),
                    slot.getExpressViewAcceptedHeight());
        }
    }

    public View getExpressAdView() {
        if (adView == null) {
            float density = context.getResources().getDisplayMetrics().density;
            int height = slot.getExpressViewAcceptedHeight() > 0
                    ? Math.round(slot.getExpressViewAcceptedHeight() * density) : 50 * Math.round(density);
            adView = new FrameLayout(context);
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    Math.round(slot.getExpressViewAcceptedWidth() * density), height));
            adView.setBackgroundColor(Color.rgb(255, 204, 102));
            adView.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(v, 1);
                }
            });
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (interactionListener != null) {
                        interactionListener.onAdShow(v, 1);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            TextView close = new TextView(context);
            close.setText("Close");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(Color.DKGRAY);
            close.setOnClickListener(v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "Close", false);
                }
            });
            adView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
        return adView;
    }

    /** Releases the ad's data and takes its view off the screen. */
    public void destroy() {
        mediaExtra.clear();
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
