package com.renrilin.stepaward.module.dialog.sign;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.tool.network.response.IResponse;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

import unnamed.EventBusHelper;
import unnamed.HandlerUtils;
import unnamed.MainCacheDataModel;
import unnamed.SpUtils;
import unnamed.StringDecoder;

/**
 *  1.sp中记录了手动签到的标记，并记录手动签到的时间点
 *  2.收到签到信息后：
 *      2.1 有剩余签到次数：延迟到下一次可签到时间再检测
 *      2.2 无签到次数：标记次数已用完
 *  3.签到tab显示时 根据手动标签、前台状态和剩余次数决定是否请求签到信息
 */

public class SignTimerController implements LifecycleEventObserver {

    private Context context;

    /**
     * 倒计时结束时 若签到tab不可见或activity不在前台 标记等待显示
     */
    private volatile boolean waitToShow;

    /**
     * 签到次数用完了
     */
    private volatile boolean usageOut;

    /**
     * sp 标记是否是手动点击的签到
     */
    private boolean manualSign;

    /**
     * 当前的签到tab是否显示
     */
    private volatile boolean isSignTabVisible = false;

    /**
     * 当前的 activity 是前台还是后台
     */
    private boolean isActivityForeground;

    private MainCacheDataModel mMainCacheDataModel;


    private SignTimerController(Context context) {
        EventBusHelper.getInstance().register(this);
        this.context = context;
    }

    private static volatile SignTimerController instance;

    private long TIME_DELAY = 1000 * 60 * 10;

    private final Runnable delayRunnable = () -> {
        String msg = StringDecoder.decode("") + manualSign + StringDecoder.decode("") + isSignTabVisible + StringDecoder.decode("") + isActivityForeground;
        if (!(manualSign && isSignTabVisible && isActivityForeground)) {
            waitToShow = true;
        } else {
            waitToShow = false;
        }
    };

    public static SignTimerController getInstance(Context context) {
        if (instance == null) {
            synchronized (SignTimerController.class) {
                if (instance == null) {
                    instance = new SignTimerController(context.getApplicationContext());
                    instance.mMainCacheDataModel = new MainCacheDataModel(context);
                }
            }

        }
        return instance;
    }

    /**
     * 检查同一天内的签到流程 检查 1.是否是手动的签到行为  2.是否是同一天的
     */
    public void checkSameDayAutoSign() {
        boolean isSameDay = TimeUtils.isToday(SpUtils.getLong(StringDecoder.decode("")));
        String msg = StringDecoder.decode("") + isSameDay + StringDecoder.decode("") + manualSign;
        if (isSameDay && manualSign) {
            SignInDialogNetModel.loadSignInInfo(new IResponse<SignInBean>() {
                @Override
                public void onSuccess(SignInBean response) {
                    EventBusHelper.getInstance().post(response);
                }

                @Override
                public void onFailure(String errorCode, String msg) {


                }
            });
        }

    }


    /**
     * 尝试开启手动签到的业务逻辑
     */
    public void manualSignDialog(String pageName) {

        // 刷新手动标签为true
        refreshManualTag(true);
        waitToShow = false;


    }

    @Subscribe
    public void onSignInEvent(SignInBean response) {
        if (response == null) {
            return;
        }
        String msg = StringDecoder.decode("") + response.getSignRemainCount() + StringDecoder.decode("") + response.getNextSignTimeMillis();
        // 清除之前的任务
        HandlerUtils.removeCallbacks(delayRunnable);

        if (response.getSignRemainCount() > 0) {
            usageOut = false;
            // 延迟到下一次可签到时间再检测
            HandlerUtils.postDelayed(delayRunnable, response.getNextSignTimeMillis());
            if (response.getNextSignTimeMillis() > 0) {
                // 正在倒计时中
                waitToShow = false;
            }

        } else {
            usageOut = true;
        }

    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            isActivityForeground = true;
        }else if (event.equals(Lifecycle.Event.ON_PAUSE)) {
            isActivityForeground = false;
        }
    }

    /**
     * @param manualSign 是否是手动触发
     */
    public void refreshManualTag(boolean manualSign) {
        this.manualSign = manualSign;
        SpUtils.putBoolean(StringDecoder.decode(""), manualSign);
        if (manualSign) {
            // 记录上一次的手动签到的时间点
            SpUtils.putLong(StringDecoder.decode(""), new Date().getTime());
            String msg = StringDecoder.decode("") + new Date().getTime();
        }

    }

    /**
     * 签到tab显示代表用户即将/正在进入签到流程
     *
     * @param isSignTabVisible true显示 false 隐藏
     */
    public void setSignTabVisible(boolean isSignTabVisible) {
        this.isSignTabVisible = isSignTabVisible;
        // 从sp读取手动签到标记
        manualSign = SpUtils.getBoolean(StringDecoder.decode(""));
        if (manualSign && isSignTabVisible && isActivityForeground&& waitToShow) {
            // 清除等待标识 防止重复展示
            waitToShow = false;
        } else if (isSignTabVisible && !usageOut && manualSign) {
            // 当签到tab真正显示时 再触发一次请求信息的接口
            new SignInDialogPresenter(context).loadSignInInfo();
        }
    }
}
