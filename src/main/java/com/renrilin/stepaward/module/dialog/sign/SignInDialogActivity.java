/*
 * Shows the daily sign-in screen. onCreate finds its views and creates the presenter and the
 * shared SignTimerController, then asks the presenter for the sign-in info and the close-icon
 * setting; the answers come back through the ISignInView methods below. The timer watches this
 * activity's lifecycle and is told when the screen is visible, so it can check for a same-day auto
 * sign-in on each resume. Button taps post a sign-in, ask for the double award or open the red
 * packet, and each outcome is written into the status line.
 */
package com.renrilin.stepaward.module.dialog.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepaward.R;

import unnamed.EventBusHelper;
import unnamed.ResultListener;
import unnamed.SignInCache;
import unnamed.StringDecoder;

/** The daily sign-in screen: the sign-in info from the server and the presenter's actions. */
public class SignInDialogActivity extends AppCompatActivity implements ISignInView {

    private SignInDialogPresenter presenter;
    private SignTimerController timer;
    private TextView count;
    private TextView remain;
    private TextView coin;
    private TextView status;
    private View close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in);
        count = findViewById(R.id.sign_count);
        remain = findViewById(R.id.sign_remain);
        coin = findViewById(R.id.sign_coin);
        status = findViewById(R.id.sign_status);
        close = findViewById(R.id.sign_close);
        // The activity is passed both as the Context and as the view the presenter reports to.
        presenter = new SignInDialogPresenter(this, this);
        timer = SignTimerController.getInstance(this);
        // The timer observes the lifecycle itself; the observer below adds the visibility flag and
        // the same-day check.
        getLifecycle().addObserver(timer);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The flag goes true on every resume, so coming back from another screen runs the
            // same-day auto sign-in check again; pause clears the flag.
            if (event == Lifecycle.Event.ON_RESUME) {
                timer.setSignTabVisible(true);
                timer.checkSameDayAutoSign();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                timer.setSignTabVisible(false);
            }
        });
        findViewById(R.id.sign_in).setOnClickListener(v -> signIn());
        findViewById(R.id.sign_double).setOnClickListener(v -> presenter.loadDoubleAwardInfo());
        findViewById(R.id.sign_red_packet).setOnClickListener(v -> openRedPacket());
        close.setOnClickListener(v -> finish());
        // Both loads run last, once the views are found and the observers and click listeners are
        // in place.
        presenter.loadSignInInfo();
        presenter.reqCloseIconAb();
    }

    @Override
    protected void onDestroy() {
        // Runs before the activity's own teardown, so the presenter is told while the views still
        // exist.
        presenter.destroy();
        super.onDestroy();
    }

    private void signIn() {
        timer.manualSignDialog(StringDecoder.decode(""));
        // The 1 goes as it is to the presenter's sign-in call. On success the status shows the
        // awarded and total coin, and the result dialog opens with the awarded coin; on failure
        // the status shows the message.
        presenter.postSignIn(1, new ResultListener<SignInResultBean>() {
            @Override
            public void onSuccess(SignInResultBean result) {
                status.setText(getString(R.string.sign_reward, result.getSignInAwardCoin(), result.getCoin()));
                ARouter.getInstance().build("/main/Dialog/PandaSignInResultDialog")
                        .withInt(StringDecoder.decode(""), result.getSignInAwardCoin()).navigation();
            }

            @Override
            public void onFailure(String msg) {
                status.setText(msg);
            }
        });
    }

    private void openRedPacket() {
        SignInBean info = SignInCache.getInstance().getSignInInfo();
        // With no cached sign-in info, 0 is sent as the sign count.
        presenter.openRedPacketReward(info == null ? 0 : info.getSignCount(), new ResultListener<RedPacketRewardBean>() {
            @Override
            public void onSuccess(RedPacketRewardBean result) {
                status.setText(getString(R.string.sign_red_packet_reward, result.getCoin()));
            }

            @Override
            public void onFailure(String msg) {
                status.setText(msg);
            }
        });
    }

    @Override
    public void setCloseIcon(boolean isClose) {
        // With false, GONE hides the button so it takes no space in the layout.
        close.setVisibility(isClose ? View.VISIBLE : View.GONE);
    }

    @Override
    public void signInData(SignInBean signInBean) {
        count.setText(getString(R.string.sign_count, signInBean.getSignCount()));
        remain.setText(getString(R.string.sign_remain, signInBean.getSignRemainCount()));
        coin.setText(getString(R.string.sign_coin, signInBean.getCommonSignInCoin()));
        // After the three counters are filled, the same bean is posted on the event bus for any
        // subscriber.
        EventBusHelper.getInstance().post(signInBean);
    }

    @Override
    public void signInDataFail() {
        // Only the status line changes; the counters keep what they showed before.
        status.setText(R.string.sign_info_failed);
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void finishLoadMore() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void doubleSuccess() {
        status.setText(R.string.sign_double_success);
    }

    @Override
    public void doubleFail() {
        status.setText(R.string.sign_double_failed);
    }
}
