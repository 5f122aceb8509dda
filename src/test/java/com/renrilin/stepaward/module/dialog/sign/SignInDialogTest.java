/*
 * Runs SignInDialogActivity and SignInDialogPresenter against a local StandInServer. The server's
 * address goes into ServerConfig before each test, and the server stops after. Volley delivers
 * answers on the main looper, so await polls the looper until a condition holds or ten seconds
 * pass. The tests cover loading and caching the sign-in info, the failure text when the server is
 * down, signing in with a multiple, the result pop-up and a one-time double, red packets by
 * reached day, and the close-icon flag.
 */
package com.renrilin.stepaward.module.dialog.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.ResultListener;
import unnamed.ServerConfig;
import unnamed.SignInCache;
import unnamed.StringDecoder;

/** The sign-in screen and its presenter against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which port() reads back for the base URL.
        server = StandInServer.start(0);
        ServerConfig.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (where Volley delivers) until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // Fails instead of hanging when the awaited state never arrives within the ten
            // seconds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            // The short sleep gives the network thread time to finish and post its answer between
            // looper runs.
            Thread.sleep(10);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static SignInDialogActivity open() throws InterruptedException {
        SignInDialogActivity activity = Robolectric.buildActivity(SignInDialogActivity.class).setup().get();
        // The sign-count text stays empty until the info arrives, so non-empty text marks the load
        // as done.
        await(() -> text(activity, R.id.sign_count).length() > 0);
        return activity;
    }

    /**
     * Records a presenter callback's outcome, so await can wait on either value or failure.
     */
    static class Result<T> implements ResultListener<T> {
        T value;
        String failure;

        public void onSuccess(T result) {
            value = result;
        }

        public void onFailure(String msg) {
            failure = msg;
        }
    }

    @Test
    public void showsAndCachesTheServersSignInInfo() throws Exception {
        SignInDialogActivity a = open();
        // The server's fresh state: 0 days signed, 3 remaining, 100 coins.
        assertEquals(a.getString(R.string.sign_count, 0), text(a, R.id.sign_count));
        assertEquals(a.getString(R.string.sign_remain, 3), text(a, R.id.sign_remain));
        assertEquals(a.getString(R.string.sign_coin, 100), text(a, R.id.sign_coin));
        // The loaded bean is also kept in SignInCache for other readers.
        assertEquals(3, SignInCache.getInstance().getSignInInfo().getSignRemainCount());
    }

    @Test
    public void showsTheFailureStateWithTheServerDown() throws Exception {
        // Stopping the server before start makes the info request fail, which the status text then
        // reports.
        server.stop();
        SignInDialogActivity a = Robolectric.buildActivity(SignInDialogActivity.class).setup().get();
        await(() -> text(a, R.id.sign_status).equals(a.getString(R.string.sign_info_failed)));
    }

    @Test
    public void signInWithAMultipleRewardsAndReloads() throws Exception {
        SignInDialogActivity a = open();
        Result<SignInResultBean> result = new Result<>();
        // Multiple 2 pays 200, twice the 100 shown before, both as award and as coin. The screen
        // then reloads to count 1 and remaining 2.
        new SignInDialogPresenter(a, a).postSignIn(2, result);
        await(() -> result.value != null);
        assertEquals(200, result.value.getSignInAwardCoin());
        assertEquals(200, result.value.getCoin());
        await(() -> text(a, R.id.sign_count).equals(a.getString(R.string.sign_count, 1)));
        assertEquals(a.getString(R.string.sign_remain, 2), text(a, R.id.sign_remain));
    }

    @Test
    public void signInOpensTheResultPopUpAndDoublesOnce() throws Exception {
        // Initialises utilcodex with the application before the click path runs.
        Utils.init(RuntimeEnvironment.getApplication());
        SignInDialogActivity a = open();
        a.findViewById(R.id.sign_in).performClick();
        await(() -> text(a, R.id.sign_status).equals(a.getString(R.string.sign_reward, 100, 100)));
        // Read from the application's shadow: the pop-up was started with reward 100 under the
        // decoded key.
        Intent popUp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PandaSignInResultDialogActivity.class.getName(), popUp.getComponent().getClassName());
        assertEquals(100, popUp.getIntExtra(StringDecoder.decode(""), 0));
        a.findViewById(R.id.sign_double).performClick();
        await(() -> text(a, R.id.sign_status).equals(a.getString(R.string.sign_double_success)));
        // The second double request fails, so a sign-in can be doubled only once.
        a.findViewById(R.id.sign_double).performClick();
        await(() -> text(a, R.id.sign_status).equals(a.getString(R.string.sign_double_failed)));
    }

    @Test
    public void redPacketGivesTheRewardOfAReachedDay() throws Exception {
        SignInDialogActivity a = open();
        SignInDialogPresenter presenter = new SignInDialogPresenter(a, a);
        Result<SignInResultBean> signed = new Result<>();
        presenter.postSignIn(1, signed);
        await(() -> signed.value != null);
        Result<RedPacketRewardBean> day1 = new Result<>();
        Result<RedPacketRewardBean> day2 = new Result<>();
        // After one sign-in only day 1 is reached: it pays 100 coins and award 0.01, while day 2
        // fails. Both requests run at once, and await waits for both.
        presenter.openRedPacketReward(1, day1);
        presenter.openRedPacketReward(2, day2);
        await(() -> day1.value != null && day2.failure != null);
        assertEquals(100, day1.value.getCoin());
        assertEquals("0.01", day1.value.getAwardCoin());
    }

    @Test
    public void closeIconFollowsTheServersFlag() throws Exception {
        // The server is set to hide the close icon before the screen opens; the info still reaches
        // the cache.
        server.setCloseIcon(false);
        SignInDialogActivity a = open();
        await(() -> a.findViewById(R.id.sign_close).getVisibility() == View.GONE);
        assertNotNull(SignInCache.getInstance().getSignInInfo());
    }
}
