/*
 * Loads native ads through NativeUnifiedAD from one shared controller. Each returned item goes to
 * BiddingNotifier, and then the whole list goes to a listener. requestAd stores the activity,
 * count and listener in fields that loadAd and its callbacks read later.
 */
package com.misadex;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.quavanor.android.health.app.BaseApplication;

import java.util.List;

public class InviteNativeAdController {

    public static String TAG = "BaseInviteNativeADControl";

    public static InviteNativeAdController instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static InviteNativeAdController getInstance() {
        if (instance == null) {
            instance = new InviteNativeAdController();
        }
        return instance;
    }

    public NativeUnifiedAD nativeAd;
    public Activity activity;
    public int adCount;
    public NativeAdListener listener;

    /**
     * Each call overwrites the stored activity, count and listener, so the callbacks of an earlier
     * pending request see the newer values.
     */
    public void requestAd(Activity activity, String posId, boolean isRetry, int adCount, NativeAdListener listener) {
        this.activity = activity;
        this.adCount = adCount;
        this.listener = listener;
        loadAd(isRetry, posId);
    }

    public final void loadAd(boolean isRetry, String posId) {
        int power = ConfigManager.getInstance().getInt("usage_power");
        // When usage_power is 0, or when the SDK is not yet initialized and is only initialized
        // here, nothing loads and the listener is never called, so the caller has to request
        // again.
        if (power == 0) {
            Log.d("devlog", "msg = app care");
            return;
        }
        if (!BaseApplication.getInstance().isInitGdt()) {
            BaseApplication.getInstance().initGdt();
            return;
        }
        nativeAd = new NativeUnifiedAD(activity, posId, new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list does nothing, so the listener hears back only when at least
                // one ad arrived.
                if (list != null && list.size() > 0) {
                    log("gdt unified count:" + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        NativeUnifiedADData data = list.get(i);
                        handleAdData(data);
                    }
                    if (listener != null) {
                        listener.onAdLoaded(list);
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                log("onNoAd error code: " + adError.getErrorCode() + ", error msg: " + adError.getErrorMsg());
                // The retry passes isRetry as false, so a failed request is retried at most once,
                // with the field values current at the time of failure.
                if (isRetry) {
                    requestAd(activity, posId, false, adCount, listener);
                }
            }

        });
        nativeAd.loadData(adCount);
    }

    public static void log(String msg) {
        Log.d(TAG, "msg = " + msg);
    }

    public final void handleAdData(NativeUnifiedADData data) {
        BiddingNotifier.sendBiddingResult(data);
    }

}
