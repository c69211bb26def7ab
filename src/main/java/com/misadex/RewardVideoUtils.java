/*
 * Loads and shows one rewarded video ad at a time through static state. loadAd resets the status
 * flags and shows a loading dialog that also schedules timeout message 101, then starts the load.
 * On load the listener posts message 0, and the handler shows the ad if the activity is alive, the
 * load has not timed out and the ad is ready. A timeout, load failure or play failure may report
 * onFailed, and a granted reward is reported to the server before onReward. Each field is static,
 * so a new loadAd replaces the previous ad, callback and activity.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.common.utils.DeviceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoUtils {
    public static String placementId;
    public static Activity activity; // 加载时的上下文
    public static ATRewardVideoAd rewardVideoAd;
    public static TTRewardVideoAd ttRewardVideoAd;
    public static long customData;
    public static String TAG = "TTRewardUtils";
    /**
     * These three flags are reset by loadAd. Whichever of success, failure or timeout arrives
     * first decides whether the others still act.
     */
    public static boolean adLoaded;
    public static boolean loadFailed;
    public static boolean timedOut;

    /**
     * Reused when present; dismissLoading nulls it, while the handler only dismisses it.
     */
    public static LoadingDialog loadingDialog;
    public static RewardCallback rewardCallback;

    @SuppressLint("HandlerLeak")
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            log("tt reward v2 ~~~~~~~~~~");
            // Showing needs a live activity, but message 101 is still handled below even when the
            // activity is gone.
            if (getActivity() == null || getActivity().isFinishing()) {
                log("请先加载广告");
            } else {
                if (msg.what == 0) {
                    // A load that finished after the timeout already failed it is not shown.
                    if (!isTimedOut()) {
                        String scenarioId = "reward_video_ad_show_1";
                        // entryAdScenario runs for the scenario even when the ad turns out not
                        // ready and nothing is shown.
                        ATRewardVideoAd.entryAdScenario(getPlacementId(), scenarioId);

                        if (getRewardVideoAd().isAdReady()) {
                            ATShowConfig.Builder b = new ATShowConfig.Builder();
                            b.scenarioId(scenarioId); // 当前展示场景的标识
                            b.showCustomExt(String.valueOf(getCustomData())); // 附加的自定义数据
                            getRewardVideoAd().show(getActivity(), b.build());
                        }
                    }
                }
            }
            try {
                if (msg.what == 101) {
                    // A timeout fails the load only if neither success nor failure arrived first.
                    // It then sets timedOut, so a later load callback neither shows the ad nor
                    // sends a second onFailed.
                    if (!isAdLoaded() && !isLoadFailed()) {
                        setTimedOut(true);
                        log("tt reward ad load time out~~~");
                        removeTimeoutMessage();
                        if (getRewardCallback() != null) {
                            getRewardCallback().onFailed();
                        }
                    }
                }
                // Runs for every message, including 0, so the dialog closes once the show attempt
                // or timeout has been handled.
                if (getLoadingDialog() != null) {
                    getLoadingDialog().dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static void showLoading(String msg) {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // A new dialog is created only when none exists and the activity is still alive; an
            // existing one is dismissed and shown again.
            if (!activity.isFinishing() && loadingDialog == null) {
                loadingDialog = new LoadingDialog().cancelable(false);
                loadingDialog.setMessage(msg);
            }
            // Appending the current time gives each show a new fragment tag.
            loadingDialog.show(activity.getFragmentManager(), System.currentTimeMillis() + "ttLoading");
            int timeout = 30 * 1000;
            try {
                // The timeout in milliseconds is read from the config key reward_req_timeout2 with
                // 30000 as the default; if the lookup throws, 30000 is kept.
                timeout = ConfigManager.getInstance().getInt("reward_req_timeout2", timeout);
                log("tt reward timeout:" + timeout);
            } catch (Exception e) {
                e.printStackTrace();
                log("parse error use default timeout:" + timeout);
            }
            // This message drives the timeout branch of the handler; removeTimeoutMessage cancels
            // it once the outcome is known.
            handler.sendEmptyMessageDelayed(101, timeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Nulling lets the next showLoading create a fresh dialog.
            loadingDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeTimeoutMessage() {
        try {
            if (handler != null) {
                log("========================bd remove 101");
                // Only message 101 is removed; a pending show message 0 stays queued.
                handler.removeMessages(101);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void log(String msg) {
        Log.d(TAG, "msg = " + msg);
    }

    /**
     * Order matters here. The flags are reset and any old timeout removed before showLoading
     * schedules a new one, and the callback, custom data and placement are stored before load
     * starts, so the listener and the handler see the current values.
     */
    public static void loadAd(final Activity context, String placementID, final long customData, final RewardCallback callback) {
        setAdLoaded(false);
        setTimedOut(false);
        setLoadFailed(false);
        activity = context;
        removeTimeoutMessage();
        showLoading("加载中");
        RewardVideoUtils.rewardCallback = callback;
        RewardVideoUtils.customData = customData;
        placementId = placementID;
        rewardVideoAd = new ATRewardVideoAd(context, placementID);
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onReward(ATAdInfo entity) {
                log("Callback --> onReward:" + entity.toString());
                String showId = entity.getShowId();
                String userId = UserSession.getInstance().getUserId();
                String devId = DeviceUtils.getDeviceId(context);
                // Errors from starting the report are caught, so onReward is still delivered; the
                // report itself completes asynchronously.
                try {
                    reportReward(showId, userId, devId, String.valueOf(getCustomData()), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onReward();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // A play failure closes the dialog and cancels the timeout before onFailed.
                log("tt ！！！！！--------> onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
                dismissLoading();
                removeTimeoutMessage();
                if (callback != null) {
                    callback.onFailed();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                log("Callback --> rewardVideoAd close");
                setTtRewardVideoAd(null);
                // The callback is also used as a PlayStateListener. Closing always reports
                // "success" with false, whether or not onReward ran.
                PlayStateListener closeCallback = callback;
                if (closeCallback != null) {
                    closeCallback.onStateChanged("success", false); // 直接回调给用户，认为是成功的
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                log("onRewardedVideoAdLoaded ad");
                // Load success only posts message 0; the handler does the showing on its own
                // thread.
                setAdLoaded(true);
                dismissLoading();
                getHandler().sendEmptyMessage(0);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                log("adError = " + adError.getFullErrorInfo());
                setLoadFailed(true);
                dismissLoading();
                // A failure after success or after the timeout is only logged, so a timed-out load
                // does not get a second onFailed from here.
                if (!isAdLoaded() && !isTimedOut()) {
                    removeTimeoutMessage();
                    if (callback != null) {
                        callback.onFailed();
                    }
                } else {
                    log("tt ad load error do not load again");
                }
            }
        });

        // The user id and custom data are attached to the load as local extras.
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("user_id", UserSession.getInstance().getUserId());
        extraMap.put("user_custom_data", customData);
        rewardVideoAd.setLocalExtra(extraMap);
        rewardVideoAd.load();
    }

    public static void reportReward(String showId, String userId, String deviceId, String customData, boolean retry) {
        reportRewardRequest(showId, userId, deviceId, customData, retry);
    }

    // Reports the reward to the server; on failure it is retried once.
    public static void reportRewardRequest(final String showId, final String userId, final String deviceId, final String customData, final boolean retry) {
        // The request runs on the io scheduler and its results are handled on the main thread. A
        // response code other than 1 counts as a failure just like an error, and the retry passes
        // false, so there is at most one repeat.
        RetrofitClient.getInstance().createService(ApiService.class)
                .recordAd(showId, userId, deviceId, String.valueOf(customData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity homeEntity) throws Exception {
                        if (homeEntity.getCode() != 1) {
                            if (retry) {
                                reportReward(showId, userId, deviceId, customData, false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (retry) {
                            reportReward(showId, userId, deviceId, customData, false);
                        }
                    }
                });
    }

    public static String getPlacementId() {
        return placementId;
    }

    public static ATRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    public static long getCustomData() {
        return customData;
    }

    public static boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * Each setter stores the value and returns it.
     */
    public static boolean setAdLoaded(boolean adLoaded) {
        RewardVideoUtils.adLoaded = adLoaded;
        return adLoaded;
    }

    public static boolean isLoadFailed() {
        return loadFailed;
    }

    public static boolean setLoadFailed(boolean loadFailed) {
        RewardVideoUtils.loadFailed = loadFailed;
        return loadFailed;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static TTRewardVideoAd setTtRewardVideoAd(TTRewardVideoAd ttRewardVideoAd) {
        RewardVideoUtils.ttRewardVideoAd = ttRewardVideoAd;
        return ttRewardVideoAd;
    }

    public static RewardCallback getRewardCallback() {
        return rewardCallback;
    }

    public static LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static boolean isTimedOut() {
        return timedOut;
    }

    public static boolean setTimedOut(boolean timedOut) {
        RewardVideoUtils.timedOut = timedOut;
        return timedOut;
    }
}
