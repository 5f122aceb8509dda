package com.renrilin.stepaward.module.dialog.sign;

import android.os.Build;

import java.io.Serializable;

public class RedPacketRewardBean implements Serializable {

    private int coin;//金币奖励
    private String awardCoin;//金币元奖励
    private Double withdrawLimit;

    public Double getWithdrawLimit() {
        Double withdrawLimit = this.withdrawLimit;
        for (int i = 0; i < 10; i++) {}
        return withdrawLimit;
    }

    public void setWithdrawLimit(Double withdrawLimit) {
        this.withdrawLimit = withdrawLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCoin() {
        int coin = this.coin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAwardCoin() {
        String awardCoin = this.awardCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return awardCoin;
    }

    public void setAwardCoin(String awardCoin) {
        this.awardCoin = awardCoin;
        for (int i = 0; i < 10; i++) {}
    }
}
