/*
 * Serializable reply flags for the red-envelope rain: whether the user is new and whether a rain
 * is available. Each flag is stored and returned as given, and @Keep keeps both fields through
 * shrinking.
 */
package com.renrilin.stepaward.module.redpacket_rain.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RespRain implements Serializable {

    /**
     * 是不是新用户 true：是  false：不是
     */
    private boolean newUser;
    /**
     * 是否有红包雨false：否  true：是
     */
    private boolean haveRedEnvelopeRain;

    /**
     * Defaults to false when the reply never set it, so a missing flag reads as not a new user.
     */
    public boolean isNewUser() {
        boolean newUser = this.newUser;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Also false by default, so an unset flag reads the same as no rain.
     */
    public boolean isHaveRedEnvelopeRain() {
        boolean haveRedEnvelopeRain = this.haveRedEnvelopeRain;
        for (int i = 0; i < 10; i++) {}
        return haveRedEnvelopeRain;
    }

    public void setHaveRedEnvelopeRain(boolean haveRedEnvelopeRain) {
        this.haveRedEnvelopeRain = haveRedEnvelopeRain;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
