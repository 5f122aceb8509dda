package com.renrilin.stepaward.module.dialog.sign;

import java.io.Serializable;

public class SignInResultBean implements Serializable {

    private String result;

    private int signInMultiple;

    private int signCount;

    //金币中文名称
    private String coinName;

    private long systemTime;


    //签到基础奖励金币数量
    private int signInAwardCoin;

    //历史累计获取的金币总数
    private int coin;

    private JumpModule jumpModule;

    //当日首次签到
    private boolean dailyFirstSign;

    //vip提现限额
    private Double withdrawLimit;

    private StepSignInInfoBean stepSignInInfo;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public JumpModule getJumpModule() {
        return jumpModule;
    }

    public void setJumpModule(JumpModule jumpModule) {
        this.jumpModule = jumpModule;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getSignInAwardCoin() {
        return signInAwardCoin;
    }

    public void setSignInAwardCoin(int signInAwardCoin) {
        this.signInAwardCoin = signInAwardCoin;
    }

    public int getSignInMultiple() {
        return signInMultiple;
    }

    public void setSignInMultiple(int signInMultiple) {
        this.signInMultiple = signInMultiple;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public boolean isDailyFirstSign() {
        return dailyFirstSign;
    }

    public void setDailyFirstSign(boolean dailyFirstSign) {
        this.dailyFirstSign = dailyFirstSign;
    }

    public static class JumpModule implements Serializable {

        private String jumpUrl;
        private int jumpType;

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
    }


    public Double getWithdrawLimit() {
        return withdrawLimit;
    }

    public void setWithdrawLimit(Double withdrawLimit) {
        this.withdrawLimit = withdrawLimit;
    }

    public StepSignInInfoBean getStepSignInInfo() {
        return stepSignInInfo;
    }

    public void setStepSignInInfo(StepSignInInfoBean stepSignInInfo) {
        this.stepSignInInfo = stepSignInInfo;
    }

    public static class StepSignInInfoBean {
        private int minCoin;
        //梯度签到的连签总天数
        private int signTotal;

        public int getMinCoin() {
            return minCoin;
        }

        public void setMinCoin(int minCoin) {
            this.minCoin = minCoin;
        }

        public int getSignTotal() {
            return signTotal;
        }

        public void setSignTotal(int signTotal) {
            this.signTotal = signTotal;
        }
    }
}
