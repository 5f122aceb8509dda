/*
 * Runs TtNativeAdLoader against the Pangle SDK classes and records its reports in one AdEvents
 * list. The cases are a load that succeeds, shows and is destroyed, two failed loads, and the
 * bidding token.
 */
package unnamed;

import static org.junit.Assert.*;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TtNativeAdLoaderTest {
    /**
     * Every loader in a test shares this list, so a second load's events land after the first
     * one's.
     */
    private final AdEvents events = new AdEvents();

    private TtNativeAdLoader loader(String codeId) {
        return new TtNativeAdLoader(RuntimeEnvironment.getApplication(), new AdPlacement("csj"),
                new PositionConfigItem(), events, new AdContainer(), codeId);
    }

    @Test
    public void loadsShowsAndDestroys() {
        TtNativeAdLoader loader = loader("901");
        loader.loadAd();
        assertEquals(Arrays.asList("loaded"), events.list);
        assertTrue(loader.isValid());
        // The loader holds the ad's own media-extra map, which is the map destroy() leaves empty.
        assertSame(loader.nativeAd.getMediaExtraInfo(), loader.mediaExtra);
        assertSame(loader.nativeAd, ((NativeAdAdapter) loader.callback).nativeAd);

        loader.show(null);
        assertEquals(Arrays.asList("loaded", "show"), events.list);

        loader.destroy();
        assertTrue(loader.nativeAd.getMediaExtraInfo().isEmpty());
        assertNull(loader.callback);
        assertFalse(loader.isValid());
    }

    @Test
    public void errorOrEmptyListClearsStateAndReports() {
        TtNativeAdLoader noCode = loader("");
        noCode.isLoading = true;
        noCode.loadAd();
        assertFalse(noCode.isLoading);
        // With an empty code id, the SDK reports ERROR_NO_CODE_ID and "no code id", joined to
        // "failed:" with no separator.
        assertEquals(Arrays.asList("failed:" + TTAdNative.ERROR_NO_CODE_ID + "no code id"), events.list);

        // This subclass's TTAdNative answers with an empty ad list, which the loader treats as a
        // failure with an empty code and message.
        TtNativeAdLoader empty = new TtNativeAdLoader(RuntimeEnvironment.getApplication(), new AdPlacement("csj"),
                new PositionConfigItem(), events, new AdContainer(), "902") {
            @Override
            public TTAdNative getTtAdNative() {
                return new TTAdNative(context) {
                    @Override
                    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
                        listener.onNativeAdLoad(Collections.emptyList());
                    }
                };
            }
        };
        empty.isLoading = true;
        empty.loadAd();
        assertFalse(empty.isLoading);
        // Index 1, because the first entry came from noCode above.
        assertEquals("failed:", events.list.get(1));
        assertNull(empty.callback);
    }

    @Test
    public void biddingTokenComesFromSdkForThisSlot() {
        AdSlot slot = new AdSlot.Builder().setCodeId("903").build();
        // For code id 903, a non-express request and ad type 1, TTAdManager gives "903:native:1".
        assertEquals(TTAdSdk.getAdManager().getBiddingToken(slot, false, 1), loader("903").getBiddingToken());
    }
}
