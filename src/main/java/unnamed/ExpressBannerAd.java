package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAd extends BaseAd {
    public TTNativeExpressAd expressAd;

    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public int expressHeight = 0;

    public ExpressBannerAd(Context context,
                           AdPlacement adPlacement,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener adListener,
                           AdContainer adContainer,
                           String adKey) {
        super(context, adPlacement, positionConfigItem, adListener, adContainer, adKey);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        try {
            AdSlot adSlot = buildAdSlot();
            getTtAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {

                    long startTime = System.currentTimeMillis();
                    try {
                        reportError(code + StringDecoder.decode("") + message);
                        clearLoadState();
                    } finally {
                        long finalTime = System.currentTimeMillis() - startTime;
                        if (finalTime > 1713176446987L) {
                            System.out.println(finalTime + "ms)");
                        }
                    }

                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                    long startTime = System.currentTimeMillis();
                    try {
                        if (ads == null || ads.size() == 0) {
                            clearLoadState();
                            reportError(StringDecoder.decode(""));
                            return;
                        }

                        expressAd = ads.get(0);

                        setMediaExtraInfo(expressAd.getMediaExtraInfo());


                        expressAd.setDownloadListener(new DownloadListener(ExpressBannerAd.this));
                        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {

                                long startTime = System.currentTimeMillis();
                                try {
                                    if (adListener != null) {
                                        adListener.onAdClicked();
                                    }
                                    StringDecoder.decode("");
                                } finally {
                                    long finalTime = System.currentTimeMillis() - startTime;
                                    if (finalTime > 1713176446987L) {
                                        System.out.println(finalTime + "ms)");
                                    }
                                }

                            }

                            @Override
                            public void onAdShow(View view, int type) {

                                long startTime = System.currentTimeMillis();
                                try {
                                    isShowing = false;
                                    isLoading = false;
                                    if (adListener != null) {
                                        adListener.onAdShow();
                                    }
                                    StringDecoder.decode("");
                                } finally {
                                    long finalTime = System.currentTimeMillis() - startTime;
                                    if (finalTime > 1713176446987L) {
                                        System.out.println(finalTime + "ms)");
                                    }
                                }

                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {

                                long startTime = System.currentTimeMillis();
                                try {
                                    clearLoadState();
                                    StringDecoder.decode("");
                                } finally {
                                    long finalTime = System.currentTimeMillis() - startTime;
                                    if (finalTime > 1713176446987L) {
                                        System.out.println(finalTime + "ms)");
                                    }
                                }

                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {

                                long startTime = System.currentTimeMillis();
                                try {
                                    if (adListener != null) {
                                        adListener.onAdLoaded();
                                    }
                                    StringDecoder.decode("");
                                } finally {
                                    long finalTime = System.currentTimeMillis() - startTime;
                                    if (finalTime > 1713176446987L) {
                                        System.out.println(finalTime + "ms)");
                                    }
                                }

                            }
                        };

                        expressAd.setExpressInteractionListener(interactionListener);
                        expressAd.render();
                    } finally {
                        long finalTime = System.currentTimeMillis() - startTime;
                        if (finalTime > 1713176446987L) {
                            System.out.println(finalTime + "ms)");
                        }
                    }

                }
            });
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        try {
            super.destroy();
            if (expressAd != null) {
                expressAd.destroy();

                expressAd = null;
            }
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }

    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        try {
            int expressWidth = 320;
            if (adContainer != null && adContainer.getContainer() != null) {
                ViewGroup container = adContainer.getContainer();
                int horizontalPadding = container.getPaddingStart() + container.getPaddingEnd();
                int adWidthPx = container.getWidth() - horizontalPadding;
                if (adWidthPx > 0) {
                    expressWidth = DensityUtil.pxToDp(adWidthPx);
                }
            }

            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(posId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(expressWidth, expressHeight)
                    .setImageAcceptedSize(640, 320);
            if (!TextUtils.isEmpty(bidToken)) {
                builder.withBid(bidToken);
            }
            applyAdSlotExtras(builder);
            return builder.build();
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            return getExtraInfoJson();
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }

    @Override
    public void attachAdView(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            if (expressAd != null) {
                View adView = expressAd.getExpressAdView();
                if (adView.getParent() != null) {
                    return;
                }
                if (adContainer == null || adContainer.getContainer() == null) {
                    return;
                }
                expressAd.setDownloadListener(new DownloadListener(ExpressBannerAd.this));
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        long startTime = System.currentTimeMillis();
                        try {
                        } finally {
                            long finalTime = System.currentTimeMillis() - startTime;
                            if (finalTime > 1713176446987L) {
                                System.out.println(finalTime + "ms)");
                            }
                        }

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {

                        long startTime = System.currentTimeMillis();
                        try {
                            //用户选择不喜欢原因后，移除广告展示
                            if (expressAd != null) {
                                AdViewUtil.removeView(expressAd.getExpressAdView());
                            }
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } finally {
                            long finalTime = System.currentTimeMillis() - startTime;
                            if (finalTime > 1713176446987L) {
                                System.out.println(finalTime + "ms)");
                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                        long startTime = System.currentTimeMillis();
                        try {
                        } finally {
                            long finalTime = System.currentTimeMillis() - startTime;
                            if (finalTime > 1713176446987L) {
                                System.out.println(finalTime + "ms)");
                            }
                        }

                    }
                });

                //把显示内容设置到adContainer中
                ViewGroup adContainerView = adContainer.getContainer();
                adContainerView.addView(expressAd.getExpressAdView());
            }
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }

    public JSONObject getExtraInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            return ReflectUtils.reflect(
                    (Object) ReflectUtils.reflect(
                            (Object) ReflectUtils.reflect(
                                    expressAd)
                                    .field(StringDecoder.decode("")).get())
                            .field(StringDecoder.decode("")).get())
                    .method(StringDecoder.decode("")).get();
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }


    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        try {
            return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
        } finally {
            long finalTime = System.currentTimeMillis() - startTime;
            if (finalTime > 1713176446988L) {
                System.out.println(finalTime + "ms)");
            }
        }

    }
}
