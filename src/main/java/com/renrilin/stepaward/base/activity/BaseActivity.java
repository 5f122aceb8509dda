package com.renrilin.stepaward.base.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's screens: fills the @Autowired fields from the intent, sets the content view of
 * getContentViewId() and then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (isPendingTransition()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Injection runs before setContentView and initView, so the @Autowired fields are already
        // set when initView reads them.
        ARouter.getInstance().inject(this);
        setContentView(getContentViewId());
        initView();
    }

    @Override
    public void finish() {
        // The fade is set right after super.finish(), because the override applies to the
        // transition just started.
        super.finish();
        if (isPendingTransition()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public abstract int getContentViewId();

    public abstract void initView();

    /** Whether opening and closing this screen fade. */
    public boolean isPendingTransition() {
        return false;
    }
}
