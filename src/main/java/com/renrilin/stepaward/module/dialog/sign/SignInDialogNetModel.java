package com.renrilin.stepaward.module.dialog.sign;

import android.os.Build;

import com.blizzard.tool.network.response.IResponse;

import unnamed.ApiUrl;
import unnamed.AppConfig;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

public class SignInDialogNetModel {

    /**
     * 请求签到信息
     */
    public static void loadSignInInfo(final IResponse<SignInBean> responseIResponse) {
        new RequestBuilder().get(AppConfig.isDebug() ? AppConfig.isTestServer() ? StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode(""))
                .execute(responseIResponse);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 签到
     */
    public static void postSignIn(int randomCoinNumber, final IResponse<SignInResultBean> responseIResponse) {
        new RequestBuilder().post(AppConfig.isDebug() ? AppConfig.isTestServer() ? StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode(""))
                .addParameter(StringDecoder.decode(""), randomCoinNumber)
                .execute(responseIResponse);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 翻倍领取金币
     */
    public static void signInDouble(final IResponse<Object> responseIResponse) {
        new RequestBuilder().post(AppConfig.isDebug() ? AppConfig.isTestServer() ? StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode(""))
                .execute(responseIResponse);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 点击红包，签到
     */
    public static void openRedPacketReward(int signDayCount,final IResponse<RedPacketRewardBean> responseIResponse) {
        new RequestBuilder().get(AppConfig.isDebug() ? AppConfig.isTestServer() ? StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode("") + StringDecoder.decode("") :
                StringDecoder.decode(""))
                .addParameter(StringDecoder.decode(""),signDayCount)
                .execute(responseIResponse);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reqCloseIconAb(final IResponse responseIResponse) {
        new RequestBuilder().get(ApiUrl.getUrl(StringDecoder.decode("")))
                .execute(responseIResponse);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
