/*
 * Tests GdtNativeAd, a native-ad loader that, on loadAd, stores the returned ad data with its eCPM
 * and level and wraps it in an AdResult held as callback. It reports progress to an AdEvents
 * recorder. The tests also cover an empty position id, passing bid win and loss on to the ad data,
 * and filling a NativeAdStyle29 with the ad's app info. State is checked right after loadAd, so
 * the SDK classes answer synchronously here.
 */
package unnamed;

import static org.junit.Assert.*;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xiang.yun.component.views.style.NativeAdStyle29;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdTest {
    private final AdEvents events = new AdEvents();

    /**
     * Builds and loads in one step, so every test starts from the state loadAd leaves.
     */
    private GdtNativeAd loaded(String posId) {
        GdtNativeAd ad = new GdtNativeAd(RuntimeEnvironment.getApplication(), new AdPlacement("gdt"),
                new PositionConfigItem(), events, new AdContainer(), posId);
        ad.loadAd();
        return ad;
    }

    @Test
    public void loadsWithEcpmThenShows() {
        GdtNativeAd ad = loaded("701");
        assertEquals(Arrays.asList("loaded"), events.list);
        assertTrue(ad.loaded);
        assertEquals(ad.nativeAd.getECPM(), ad.ecpm);
        assertEquals(ad.nativeAd.getECPMLevel(), ad.ecpmLevel);
        assertSame(ad.nativeAd, ((AdResult) ad.callback).adData);

        // Passing null as the activity still reports show.
        ad.show(null);
        assertEquals(Arrays.asList("loaded", "show"), events.list);
        // Firing the ad data's own shown callback also reaches the recorder, bringing the list to
        // three entries. The text of that entry is not checked.
        ad.callback.adEventListener.onAdShowed();
        assertEquals(3, events.list.size());
    }

    @Test
    public void noAdFailsLoadAndReportsError() {
        GdtNativeAd ad = loaded("");
        assertFalse(ad.loaded);
        assertNull(ad.callback);
        assertEquals(Arrays.asList("failed:" + NativeUnifiedAD.ERROR_NO_POS_ID + "no position id"), events.list);
    }

    @Test
    public void winAndLossReachAdData() {
        GdtNativeAd ad = loaded("702");
        List<String> sent = new ArrayList<>();
        // After loading, the ad data is replaced with one that records notifications, capturing
        // exactly what sendWin and sendLoss pass on.
        ad.nativeAd = new NativeUnifiedADData("702", null) {
            @Override public void sendWinNotification(int price) { sent.add("win " + price); }
            @Override public void sendLossNotification(int price, int reason, String winner) {
                sent.add("loss " + price + " " + reason + " " + winner);
            }
        };
        ad.winPrice = 120;
        ad.sendWin();
        ad.sendLoss("csj", 90);
        // sendWin sends the stored winPrice. sendLoss passes the price, a reason of 1 and the
        // winner's name as given.
        assertEquals(Arrays.asList("win 120", "loss 90 1 csj"), sent);
    }

    @Test
    public void bindRenderFillsStyle29WithAppInfo() {
        GdtNativeAd ad = loaded("703");
        List<String> set = new ArrayList<>();
        NativeAdStyle29 style = new NativeAdStyle29() {
            @Override public void setAdAppVersionName(String v) { set.add(v); }
            @Override public void setAdAppAuthorName(String v) { set.add(v); }
            @Override public void setAdAppPrivacyAgreement(String v) { set.add(v); }
            @Override public void setAdAppPermissions(String v) { set.add(v); }
        };
        // bindRender returns the style it fills. Its four setters are recorded in call order and
        // compared with the ad's app info.
        assertSame(style, ad.bindRender(style));
        NativeUnifiedADData.AppMiitInfo info = ad.nativeAd.getAppMiitInfo();
        assertEquals(Arrays.asList(info.getVersionName(), info.getAuthorName(), info.getPrivacyAgreement(),
                info.getPermissionsUrl()), set);
    }
}
