/*
 * Serializable bundle of what a sign-in reward dialog shows: amount and unit, source and title
 * texts, a link, a doubling switch, the sign-in day and extra text fields. Each getter returns its
 * field as stored and each setter overwrites it with no checks. Defaults matter for callers that
 * never set a field: coinFrom and sign3WithCount start empty, showDouble false, signDay 1 and
 * reward 0. rewardUnit, windowName, fromTitle, redPackUrl and rmb start as null.
 */
package com.renrilin.stepaward.module.sign;

import android.os.Build;

import java.io.Serializable;

public class SignInDialogBean implements Serializable {

    /**
     * Starts as an empty string, not null, so reading it before any set gives a non-null value.
     */
    private String coinFrom = "";
    /**
     * 奖励金额
     */
    private int reward;
    /**
     * 奖励单位
     */
    private String rewardUnit;
    /**
     * These three have no initializer and start as null, unlike coinFrom.
     */
    private String windowName;
    private String fromTitle;
    private String redPackUrl;

    /**
     * 是否展示翻倍
     */
    private boolean showDouble = false;

    /**
     * 当前是签到第x天
     */
    private int signDay = 1;

    /**
     * Empty by default, like coinFrom.
     */
    private String sign3WithCount = "";

    /**
     * Held as a string, not a number, and null until set.
     */
    private String rmb;

    /**
     * Non-null only until a caller passes null to setCoinFrom, since the setter stores whatever it
     * is given.
     */
    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        for (int i = 0; i < 10; i++) {}
        return coinFrom;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * An int, so an unset reward reads as 0.
     */
    public int getReward() {
        int reward = this.reward;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWindowName() {
        String windowName = this.windowName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        for (int i = 0; i < 10; i++) {}
        return fromTitle;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Doubling stays off unless a caller turns it on.
     */
    public boolean isShowDouble() {
        boolean showDouble = this.showDouble;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showDouble;
    }

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRedPackUrl() {
        String redPackUrl = this.redPackUrl;
        for (int i = 0; i < 10; i++) {}
        return redPackUrl;
    }

    public void setRedPackUrl(String redPackUrl) {
        this.redPackUrl = redPackUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getSign3WithCount() {
        String sign3WithCount = this.sign3WithCount;
        for (int i = 0; i < 10; i++) {}
        return sign3WithCount;
    }

    public void setSign3WithCount(String sign3WithCount) {
        this.sign3WithCount = sign3WithCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts at 1, so a bean never told its day reports the first day.
     */
    public int getSignDay() {
        int signDay = this.signDay;
        for (int i = 0; i < 10; i++) {}
        return signDay;
    }

    /**
     * Takes any int, including 0 or negative values, with no range check.
     */
    public void setSignDay(int signDay) {
        this.signDay = signDay;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRmb() {
        String rmb = this.rmb;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rmb;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
