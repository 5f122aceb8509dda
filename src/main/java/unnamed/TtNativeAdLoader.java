package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲信息流广告加载器
 */
public class TtNativeAdLoader extends BaseAd {

    public TTNativeAd nativeAd;

    public TtNativeAdLoader(Context context, AdPlacement adPlacement,
                            PositionConfigBean.PositionConfigItem config,
                            AdListener listener, AdContainer adContainer,
                            String adKey) {
        super(context, adPlacement, config, listener, adContainer, adKey);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getTtAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                clearLoadState();
                reportError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    clearLoadState();
                    reportError(StringDecoder.decode(""));
                } else {
                    nativeAd = ads.get(0);
                    setMediaExtraInfo(nativeAd.getMediaExtraInfo());
                    callback = new NativeAdAdapter(nativeAd, adListener, TtNativeAdLoader.this);

                    // 仅解码，结果未使用
                    StringDecoder.decode("");

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

        });
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    // 通过反射逐层读取广告对象内部字段，并调用方法取得 JSON
    public JSONObject readExtraJson() throws Throwable {
        return ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get())
                .method(StringDecoder.decode("")).get();
    }

    @Override
    public Object getExtraData() throws Throwable {
        return readExtraJson();
    }

    @Override
    public void showAd(Activity activity) {
        notifyShown();
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 1);
    }

    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                // 广告位ID
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);


        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }

        applyAdSlotExtras(builder);


        return builder.build();
    }
}
