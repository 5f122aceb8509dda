package com.renrilin.stepaward.module.dialog.sign;

import android.os.Build;

import java.io.Serializable;

public class SignInBean implements Serializable {

    private int commonSignInCoin;
    private long lastSign;
    private long nextSignTimeMillis;
    private int receiveThreeCoupon;
    private int receiveTwoCoupon;
    private boolean showCommonSign;
    private int signCount;
    private int signRemainCount;
    private boolean signReminderStatus;
    private int userVersionCode;

    public int getCommonSignInCoin() {
        int commonSignInCoin = this.commonSignInCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return commonSignInCoin;
    }

    public void setCommonSignInCoin(int commonSignInCoin) {
        this.commonSignInCoin = commonSignInCoin;
        for (int i = 0; i < 10; i++) {}
    }

    public long getLastSign() {
        long lastSign = this.lastSign;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastSign;
    }

    public void setLastSign(long lastSign) {
        this.lastSign = lastSign;
        for (int i = 0; i < 10; i++) {}
    }

    public long getNextSignTimeMillis() {
        long nextSignTimeMillis = this.nextSignTimeMillis;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nextSignTimeMillis;
    }

    public void setNextSignTimeMillis(long nextSignTimeMillis) {
        this.nextSignTimeMillis = nextSignTimeMillis;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getReceiveThreeCoupon() {
        int receiveThreeCoupon = this.receiveThreeCoupon;
        for (int i = 0; i < 10; i++) {}
        return receiveThreeCoupon;
    }

    public void setReceiveThreeCoupon(int receiveThreeCoupon) {
        this.receiveThreeCoupon = receiveThreeCoupon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getReceiveTwoCoupon() {
        int receiveTwoCoupon = this.receiveTwoCoupon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return receiveTwoCoupon;
    }

    public void setReceiveTwoCoupon(int receiveTwoCoupon) {
        this.receiveTwoCoupon = receiveTwoCoupon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isShowCommonSign() {
        boolean showCommonSign = this.showCommonSign;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showCommonSign;
    }

    public void setShowCommonSign(boolean showCommonSign) {
        this.showCommonSign = showCommonSign;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getSignCount() {
        int signCount = this.signCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getSignRemainCount() {
        int signRemainCount = this.signRemainCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signRemainCount;
    }

    public void setSignRemainCount(int signRemainCount) {
        this.signRemainCount = signRemainCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isSignReminderStatus() {
        boolean signReminderStatus = this.signReminderStatus;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return signReminderStatus;
    }

    public void setSignReminderStatus(boolean signReminderStatus) {
        this.signReminderStatus = signReminderStatus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getUserVersionCode() {
        int userVersionCode = this.userVersionCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userVersionCode;
    }

    public void setUserVersionCode(int userVersionCode) {
        this.userVersionCode = userVersionCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
