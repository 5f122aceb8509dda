/*
 * Starts three pop-up activities with their intent extras and checks what they show and how they
 * close. The sign-in result closes itself on a timer. The coin award shows its amount and one ad
 * view, and closes with RESULT_OK only through its own buttons. The withdraw pop-up ignores back
 * and closes through either of its two buttons.
 */
package com.renrilin.stepaward.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.dialog.sign.PandaSignInResultDialogActivity;
import com.renrilin.stepaward.module.dialog.withdraw.MineWithdrawDialogActivity;
import com.renrilin.stepaward.module.main.dialog.PermissionAwardDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PopupActivitiesTest {

    /**
     * Intent extra key from which the award activity reads the coin amount; the test below shows
     * 25 put here appearing as the title.
     */
    private static final String COIN_KEY = StringDecoder.decode("xvXVz/qi1rFIkqQbSB1UpA==");

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted during setup, so the screen is in its settled state before the test
        // reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void signInResultShowsRewardAndClosesAfterOneAndHalfSeconds() {
        Activity activity = start(PandaSignInResultDialogActivity.class,
                intent(PandaSignInResultDialogActivity.class).putExtra(StringDecoder.decode(""), 30));
        // The reward label is the decoded prefix, the amount and the decoded suffix joined
        // together.
        assertEquals(StringDecoder.decode("") + 30 + StringDecoder.decode(""), text(activity, R.id.reward_tv));
        // The main-looper clock advances 1400 ms, then 100 ms more: not finishing at 1400 but
        // finishing by 1500 pins the close delay between the two.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coinAwardShowsAmountAndAdAndOnlyItsButtonsClose() {
        PermissionAwardDialogActivity activity = start(PermissionAwardDialogActivity.class,
                intent(PermissionAwardDialogActivity.class).putExtra(COIN_KEY, 25));
        assertEquals("25", text(activity, R.id.tv_coin_award_dialog_title));
        assertEquals(StringDecoder.decode("IRjtd1mxT1cReBoZZtuPLg=="),
                text(activity, R.id.tv_coin_award_dialog_title_right));
        FrameLayout ads = activity.findViewById(R.id.fl_coin_award_ad_layout);
        assertEquals(1, ads.getChildCount());
        // adHandler is read before and after a second loadAd. The same object and still one child
        // show that a repeat load adds no further ad view.
        Object handler = activity.adHandler;
        activity.loadAd();
        ShadowLooper.idleMainLooper();
        assertSame(handler, activity.adHandler);
        assertEquals(1, ads.getChildCount());

        // Back is ignored; only the close icon or the claim button finish this pop-up.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_coin_award_dialog_close).performClick();
        // Closing sets RESULT_OK for the caller before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coinAwardWithoutExtraShowsZeroAndClaimCloses() {
        Activity activity = start(PermissionAwardDialogActivity.class, intent(PermissionAwardDialogActivity.class));
        // With no coin extra, the title falls back to 0.
        assertEquals("0", text(activity, R.id.tv_coin_award_dialog_title));
        activity.findViewById(R.id.tv_coin_award_dialog_get_coin_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withdrawNavigatesAndCloses() {
        Activity activity = start(MineWithdrawDialogActivity.class, intent(MineWithdrawDialogActivity.class));
        activity.onBackPressed();
        // onKeyDown returns true for back, consuming the key, and the pop-up stays open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.tv_btn).performClick();
        assertTrue(activity.isFinishing());

        // A second instance is needed because the first is already finishing; this one checks the
        // close-icon path.
        Activity other = start(MineWithdrawDialogActivity.class, intent(MineWithdrawDialogActivity.class));
        other.findViewById(R.id.iv_close).performClick();
        assertTrue(other.isFinishing());
    }
}
