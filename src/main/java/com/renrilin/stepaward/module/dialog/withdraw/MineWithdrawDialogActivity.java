package com.renrilin.stepaward.module.dialog.withdraw;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepaward.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;

@Route(path = "/main/Dialog/MineWithdrawDialogActivity")
public class MineWithdrawDialogActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_mine_withdraw_dialog);
        ((TextView) findViewById(R.id.tv_btn)).setText(StringDecoder.decode(""));
        ((TextView) findViewById(R.id.tv_content)).setText(StringDecoder.decode(""));
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecoder.decode(""));
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onCloseClicked(v);
        });
        findViewById(R.id.tv_btn).setOnClickListener(v -> {
            onWithdrawClicked(v);
        });
    }

    @SensorsDataInstrumented
    private void onWithdrawClicked(View view) {
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""),3)
                .navigation();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 返回true表示拦截返回键事件
        }
        return super.onKeyDown(keyCode, event);
    }
}
