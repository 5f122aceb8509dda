package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GDT's native ad request (ad service, not served): answers a load with plain
 * placeholder ads, or with an error when the request has no position id.
 */
public class NativeUnifiedAD {
    public static final int ERROR_NO_POS_ID = 4001;

    private final String posId;
    private final NativeADUnifiedListener listener;
    private final String token;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener, null);
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    /**
     * Calls back before returning, unlike GDT, whose load answers later.
     */
    public void loadData(int count) {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(ERROR_NO_POS_ID, "no position id"));
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData(posId, token));
        }
        listener.onADLoaded(ads);
    }
}
