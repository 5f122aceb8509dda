package com.renrilin.stepaward.module.dialog.sign;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.ResultListener;
import unnamed.SignInCache;
import unnamed.SpUtils;
import unnamed.StringDecoder;

public class SignInDialogPresenter extends BasePresenter<ISignInView> {

    public static final int REQUEST_CODE_RAIN = 123;

    private static final String TAG = StringDecoder.decode("");

    public static final String KEY_IS_FIRST_SIGN_IN = StringDecoder.decode("");

    public SignInDialogPresenter(Context context) {
        super(context.getApplicationContext(), null);
    }

    public SignInDialogPresenter(Context context, ISignInView view) {
        super(context, view);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {

    }

    public boolean isFirstSignIn() {
        return SpUtils.getBoolean(KEY_IS_FIRST_SIGN_IN, true);
    }

    public void setFirstSignIn() {
        SpUtils.putBoolean(KEY_IS_FIRST_SIGN_IN, false);
    }

    public void loadSignInInfo() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        SignInDialogNetModel.loadSignInInfo(new IResponse<SignInBean>() {
            @Override
            public void onSuccess(SignInBean response) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                SignInCache.getInstance().saveSignInInfo(response);
                if (mView != null && !isDestory) {
                    mView.signInData(response);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (mView != null && !isDestory) {
                    mView.signInDataFail();
                }
            }
        });
    }

    public void loadDoubleAwardInfo() {
        SignInDialogNetModel.signInDouble(new IResponse<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (mView != null && !isDestory) {
                    mView.doubleSuccess();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (mView != null && !isDestory) {
                    mView.doubleFail();
                }
            }
        });
    }

    public void openRedPacketReward(int signInDay, final ResultListener<RedPacketRewardBean> listener) {
        SignInDialogNetModel.openRedPacketReward(signInDay, new IResponse<RedPacketRewardBean>() {
            @Override
            public void onSuccess(RedPacketRewardBean response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                listener.onFailure(errorMsg);
            }
        });
    }

    public void postSignIn(final int signInMultiple, final ResultListener<SignInResultBean> listener) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), signInMultiple);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SignInDialogNetModel.postSignIn(signInMultiple, new IResponse<SignInResultBean>() {
            @Override
            public void onSuccess(SignInResultBean response) {
                listener.onSuccess(response);
                loadSignInInfo();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                listener.onFailure(errorMsg);
            }
        });
    }

    public void reqCloseIconAb(){
        SignInDialogNetModel.reqCloseIconAb(new IResponse<Object>() {
            @Override
            public void onSuccess(Object response) {
                if(response!=null && mView != null && !isDestory){
                    try{
                        JSONObject jsonObject = new JSONObject(response.toString());
                        if (jsonObject.has(StringDecoder.decode(""))){
                            mView.setCloseIcon(jsonObject.optBoolean(StringDecoder.decode("")));
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });
    }

}
