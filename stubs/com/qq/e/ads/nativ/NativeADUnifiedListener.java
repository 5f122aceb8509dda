package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Stand-in for GDT's native load listener (ad service, not served).
 */
public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> adList);

    void onNoAD(AdError adError);
}
