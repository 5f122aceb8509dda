/*
 * Serializable holder for a single coin count in a doubling reply; @Keep keeps the field through
 * shrinking, and getCoin returns 0 until setCoin is called.
 */
package com.renrilin.stepaward.module.redpacket_rain.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RespDouble implements Serializable {

    /**
     * 金币数量
     */
    private int coin;

    public int getCoin() {
        int coin = this.coin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        for (int i = 0; i < 10; i++) {}
    }
}
