/*
 * Tests ExpressBannerAd, a banner loader that reports to an AdEvents recorder and places its view
 * in a FrameLayout given through an AdContainer. It covers how the requested slot width follows
 * the container, the load, show, click and dislike-close sequence, and how a missing code id or a
 * render failure clears the load flags. Events are asserted right after each call, so the SDK
 * classes answer synchronously here.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressBannerAdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdEvents events = new AdEvents();
    private final FrameLayout container = new FrameLayout(activity);

    /**
     * Every banner shares the test's container and events list, so all banners built in one test
     * report into the same list.
     */
    private ExpressBannerAd banner(String codeId) {
        AdContainer adContainer = new AdContainer();
        adContainer.setContainer(container);
        return new ExpressBannerAd(activity, new AdPlacement("csj"), new PositionConfigItem(), events,
                adContainer, codeId);
    }

    @Test
    public void slotWidthFollowsContainerLessPadding() {
        ExpressBannerAd banner = banner("801");
        // The container has not been laid out and has width 0, and the slot gets 320.
        assertEquals(320f, banner.buildAdSlot().getExpressViewAcceptedWidth(), 0f);
        container.setPadding(20, 0, 30, 0);
        container.layout(0, 0, 410, 100);
        // 410 wide, less 20 left and 30 right padding, gives 360.
        assertEquals(360f, banner.buildAdSlot().getExpressViewAcceptedWidth(), 0f);
    }

    @Test
    public void loadsRendersShowsOnceAndClosesOnDislike() {
        activity.setContentView(container);
        ExpressBannerAd banner = banner("802");
        banner.loadAd();
        assertEquals(Arrays.asList("loaded"), events.list);

        banner.show(activity);
        banner.attachAdView(activity);
        assertEquals(1, container.getChildCount());
        View adView = container.getChildAt(0);
        assertSame(banner.expressAd.getExpressAdView(), adView);
        adView.performClick();
        assertEquals(Arrays.asList("loaded", "show", "clicked"), events.list);

        ((ViewGroup) adView).getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals("closed", events.list.get(3));

        banner.destroy();
        // destroy releases the loaded ad, leaving expressAd null.
        assertNull(banner.expressAd);
    }

    @Test
    public void loadErrorAndRenderFailureClearLoadState() {
        ExpressBannerAd noCode = banner("");
        // isLoading is forced true so the test shows a failed load resets it.
        noCode.isLoading = true;
        noCode.loadAd();
        assertFalse(noCode.isLoading);
        // The loader passes the error code and its text run together as one message, which
        // AdEvents then prefixes with "failed:".
        assertEquals(Arrays.asList("failed:" + TTAdNative.ERROR_NO_CODE_ID + "no code id"), events.list);

        ExpressBannerAd banner = banner("803");
        banner.loadAd();
        // Both flags are forced true before the render failure, so any false afterwards comes from
        // onRenderFail.
        banner.isLoading = true;
        banner.loaded = true;
        banner.interactionListener.onRenderFail(banner.expressAd.getExpressAdView(), "render", 1);
        assertFalse(banner.isLoading || banner.loaded);
    }
}
