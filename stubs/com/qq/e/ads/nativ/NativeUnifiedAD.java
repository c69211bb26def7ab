package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT (Tencent ads) native ad loader. The ad network can't be reached, so every
 * load reports no ad through the listener.
 */
public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        if (listener != null) {
            listener.onNoAD(new AdError(5004, "no ad fill: GDT SDK not available"));
        }
    }
}
