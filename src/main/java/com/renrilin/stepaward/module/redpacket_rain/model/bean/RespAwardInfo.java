/*
 * Serializable holder for a coin award reply, carrying a coin count and a multiplier. The getters
 * and setters store and return the values unchanged, and @Keep keeps the fields through shrinking.
 */
package com.renrilin.stepaward.module.redpacket_rain.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * <pre>
 *     Description : 领取金币
 * </pre>
 */
@Keep
public class RespAwardInfo implements Serializable {

    /**
     * 金币数量
     */
    private int coin;
    /**
     * 翻倍数
     */
    private int multiple;

    /**
     * An int field, so an unset coin reads as 0.
     */
    public int getCoin() {
        int coin = this.coin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the multiplier as stored; nothing checks it, so 0 or negative values pass through
     * unchanged.
     */
    public int getMultiple() {
        int multiple = this.multiple;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
