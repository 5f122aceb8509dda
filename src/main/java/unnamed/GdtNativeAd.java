package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.NativeAdStyle29;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAd extends BaseAd {
    public NativeUnifiedADData nativeAd;

    public GdtNativeAd(Context context, AdPlacement placement, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String platformPosId) {
        super(context, placement, positionConfigItem, adListener, adContainer, platformPosId);
    }

    // Static accessors used by the anonymous load listener.
    public static String getPosId(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        String posId = ad.posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return posId;
    }

    public static NativeUnifiedADData getNativeAdData(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        NativeUnifiedADData nativeAd = ad.nativeAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeAd;
    }

    public static BaseAdResult setCallback(GdtNativeAd ad, BaseAdResult callback) {
        long startTime = System.currentTimeMillis();
        ad.callback = callback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return callback;
    }

    public static String getAppId(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        String appId = ad.appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return appId;
    }

    public static AdListener getSlot(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getPlacementId(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        String placementId = ad.placementId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return placementId;
    }

    public static boolean setLoaded(GdtNativeAd ad, boolean loaded) {
        long startTime = System.currentTimeMillis();
        ad.loaded = loaded;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return loaded;
    }

    public static void handleNoAd(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        ad.clearLoadState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static NativeUnifiedADData setNativeAdData(GdtNativeAd ad, NativeUnifiedADData nativeAd) {
        long startTime = System.currentTimeMillis();
        ad.nativeAd = nativeAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeAd;
    }

    public static AdListener getRequestSlot(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getAdCallback(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void reportError(GdtNativeAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.reportError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void handleLoadFailure(GdtNativeAd ad) {
        long startTime = System.currentTimeMillis();
        ad.clearLoadState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        NativeUnifiedAD nativeUnifiedAD;
        NativeADUnifiedListener nativeADUnifiedListener=
                new NativeADUnifiedListener() {
                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> adList) {
                        long callbackStart = System.currentTimeMillis();
                        if (adList == null || adList.isEmpty()) {
                            handleNoAd(GdtNativeAd.this);
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1713176445805L) {
                                System.out.println(callbackElapsed + "ms)");
                            }
                            return;
                        }
                        setNativeAdData(GdtNativeAd.this, adList.get(0));
                        setEcpmInfo(getNativeAdData(GdtNativeAd.this).getECPM(),
                                getNativeAdData(GdtNativeAd.this).getECPMLevel());
                        setMediaExtraInfo(getNativeAdData(GdtNativeAd.this).getExtraInfo());
                        setCallback(GdtNativeAd.this, new AdResult(getNativeAdData(GdtNativeAd.this),
                                getAppId(GdtNativeAd.this), getPlacement().getSourceType(), getPosId(GdtNativeAd.this),
                                getRequestSlot(GdtNativeAd.this)));
                        setLoaded(GdtNativeAd.this, true);
                        if (getSlot(GdtNativeAd.this) != null) {
                            getAdCallback(GdtNativeAd.this).onAdLoaded();
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713176445805L) {
                            System.out.println(callbackElapsed + "ms)");
                        }
                    }
                    @Override
                    public void onNoAD(AdError adError) {
                        long callbackStart = System.currentTimeMillis();
                        onLoadResult("", 0, 3);
                        getPlacementId(GdtNativeAd.this);
                        String message = StringDecoder.decode("") + adError.getErrorCode()
                                + StringDecoder.decode("") + adError.getErrorMsg();
                        handleLoadFailure(GdtNativeAd.this);
                        reportError(GdtNativeAd.this, adError.getErrorCode() + StringDecoder.decode("")
                                + adError.getErrorMsg());
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713176445805L) {
                            System.out.println(String.valueOf(callbackElapsed) + "ms)");
                        }
                    }
                }
                ;
        if (!TextUtils.isEmpty(this.bidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(this.context, this.posId,
                    nativeADUnifiedListener, this.bidToken);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(this.context,
                    this.posId, nativeADUnifiedListener);
        }
        nativeUnifiedAD.loadData(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(String.valueOf(elapsed) + "ms)");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public Object getBidResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject bidInfoJson = getBidInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return bidInfoJson;
    }

    @Override
    public void sendLoss(String winner, int price) {
        long startTime = System.currentTimeMillis();
        if (this.nativeAd != null) {
            String message = StringDecoder.decode("") + getPlacement().getSourceType()
                    + StringDecoder.decode("") + this.posId
                    + StringDecoder.decode("")
                    + winner + StringDecoder.decode("") + price;
            int level = 1;
            this.nativeAd.sendLossNotification(price, level, winner);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void resume() {
        long startTime = System.currentTimeMillis();
        super.resume();
        if (this.nativeAd != null) {
            this.nativeAd.resume();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.callback != null) {
            this.callback.setAdEventListener(new AdEventAdapter(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    long callbackStart = System.currentTimeMillis();
                    super.onAdShowed();
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1713176445805L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
            });
        }
        notifyShown();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void sendWin() {
        long startTime = System.currentTimeMillis();
        if (this.nativeAd != null) {
            this.nativeAd.sendWinNotification(this.winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public INativeAdRender bindRender(INativeAdRender render) {
        long startTime = System.currentTimeMillis();
        if (render instanceof NativeAdStyle29) {
            applyAppInfo((NativeAdStyle29) render);
        }
        INativeAdRender boundRender = super.bindRender(render);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return boundRender;
    }

    public void applyAppInfo(NativeAdStyle29 nativeAdStyle) {
        long startTime = System.currentTimeMillis();
        if (this.nativeAd != null && this.nativeAd.getAppMiitInfo() != null) {
            nativeAdStyle.setAdAppVersionName(this.nativeAd.getAppMiitInfo().getVersionName());
            nativeAdStyle.setAdAppAuthorName(this.nativeAd.getAppMiitInfo().getAuthorName());
            nativeAdStyle.setAdAppPrivacyAgreement(
                    this.nativeAd.getAppMiitInfo().getPrivacyAgreement());
            nativeAdStyle.setAdAppPermissions(this.nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isBidding() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    public JSONObject getBidInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object fieldValue = ReflectionUtils.getFieldValue(this.nativeAd, this.nativeAd.getClass(),
                StringDecoder.decode(""));
        Object nestedValue =
                ReflectionUtils.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode(""));
        Class<?> superclass = nestedValue.getClass().getSuperclass();
        JSONObject bidInfo = (JSONObject) ReflectionUtils
                .getFieldValue(nestedValue, superclass, StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713176445806L) {
            System.out.println(elapsed + "ms)");
        }
        return bidInfo;
    }
}
