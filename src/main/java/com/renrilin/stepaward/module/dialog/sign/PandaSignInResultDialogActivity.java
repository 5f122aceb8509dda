package com.renrilin.stepaward.module.dialog.sign;

import android.os.Handler;
import android.widget.TextView;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.activity.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.StringDecoder;

@Route(path = "/main/Dialog/PandaSignInResultDialog")
public class PandaSignInResultDialogActivity extends BaseActivity {

    public TextView rewardTv;

    @Autowired
    public int rewardCoin;

    @Override
    public int getContentViewId() {
        int layoutId = R.layout.panda_signin_result_dialog_activity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    public void initView() {
        rewardTv = findViewById(R.id.reward_tv);
        rewardTv.setText(StringDecoder.decode("") + rewardCoin + StringDecoder.decode(""));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1500);

    }
}
