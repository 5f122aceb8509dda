/*
 * Full-screen activity, reached through the router path on the class, that shows a coin award. The
 * injected coinAmount goes into the ticker title, a fixed decoded label goes into the right-hand
 * title text, and an ad is loaded into the frame container. initView looks up every view first,
 * then wires the clicks, starts the ad and shows the amount. Both buttons finish with RESULT_OK
 * and the back key is swallowed, so those two buttons are the user's only way out.
 */
package com.renrilin.stepaward.module.main.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.activity.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.component.views.ticker.TickerView;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdContainer;
import unnamed.SimpleAdListener;
import unnamed.StringDecoder;

@Route(path = "/permission/Dialog/CoinAwardDialog")
public class PermissionAwardDialogActivity extends BaseActivity {


    /* -------------------------------init start------------------------------------- */

    @Override
    public int getContentViewId() {
        int layoutId = R.layout.activity_permission_show_award_page;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    public void initView() {
        // These lookups must come before the helper calls below, which dereference the fields; an
        // id missing from the layout would leave a field null and fail there.
        adContainer = findViewById(R.id.fl_coin_award_ad_layout);
        lightImage = findViewById(R.id.iv_coin_award_dialog_light);
        titleTicker = findViewById(R.id.tv_coin_award_dialog_title);
        titleLeftText = findViewById(R.id.tv_coin_award_dialog_title_left);
        titleRightText = findViewById(R.id.tv_coin_award_dialog_title_right);
        getCoinButton = findViewById(R.id.tv_coin_award_dialog_get_coin_btn);

        // The right-hand label is a fixed string decoded at runtime, unrelated to the award
        // amount.
        titleRightText.setText(
            StringDecoder.decode("IRjtd1mxT1cReBoZZtuPLg==")
        );

        bindClickListeners();
        loadAd();
        showCoinAmount();
    }


    /**
     * The close icon is looked up here and not kept in a field; nothing else touches it.
     */
    public final void bindClickListeners() {
        findViewById(R.id.iv_coin_award_dialog_close).setOnClickListener(this::onCloseClicked);
        getCoinButton.setOnClickListener(this::onGetCoinClicked);
    }


    /**
     * Concatenation turns the int into text, e.g. 88 shows "88"; if nothing was injected the field
     * keeps Java's default 0 and shows "0".
     */
    public final void showCoinAmount() {
        titleTicker.setText("" + coinAmount);

    }


    /**
     * The null guard allows one handler per activity instance; a repeat call returns and keeps the
     * existing handler.
     */
    public final void loadAd() {
        if (adHandler != null) {
            return;
        }

        AdContainer container = new AdContainer();
        container.setContainer(adContainer);
        adHandler = new XYAdHandler(
                this,
                new XYAdRequest(StringDecoder.decode("7QUcdAJleKgs69pm2BpZXw==")),
                container,
                new SimpleAdListener() {

                    @Override
                    public void onAdClicked() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // If this callback fires before the constructor returns, adHandler is not yet
                    // assigned and the check skips the call; mActivity is an inherited field.
                    @Override
                    public void onAdLoaded() {
                        if (adHandler != null) {
                            adHandler.o0OoOOO(mActivity);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                }
        );

        // Called only after adHandler is assigned, so a later loaded callback finds it non-null.
        adHandler.oO0oOooo();
    }


    /* -------------------------------init end------------------------------------- */


    @Autowired
    public int coinAmount;


    /**
     * View fields filled by initView; they stay null until it runs.
     */
    public ImageView lightImage;
    public TextView titleLeftText;
    public TextView titleRightText;
    public TickerView titleTicker;
    public TextView getCoinButton;

    public FrameLayout adContainer;


    /**
     * Set once by loadAd; its non-null value is what stops loadAd from building a second handler.
     */
    public XYAdHandler adHandler;


    /* -------------------------------system override start------------------------------------- */

    @Override
    public boolean isPendingTransition() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Does not call super, so the back key never finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // 防止返回键关闭
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /* -------------------------------system override end------------------------------------- */



    /* -------------------------------listener start------------------------------------- */

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        // The result is set before finish so the caller receives RESULT_OK; the click is then
        // reported to the tracking helper.
        setResult(RESULT_OK);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void onGetCoinClicked(View view) {
        // Same outcome as closing, so the result code alone does not tell the caller which button
        // was pressed.
        setResult(RESULT_OK);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /* -------------------------------listener end------------------------------------- */


}
