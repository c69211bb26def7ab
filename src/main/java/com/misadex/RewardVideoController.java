package com.misadex;

import android.app.Activity;

/**
 * Shows the configured rewarded video and tells the listener the outcome: onStateChanged with
 * true once the reward is granted, with the close state and false when the video is closed, and
 * onError when it can't be loaded or played.
 */
public class RewardVideoController {
    public static void show(Activity activity, int type, long customData, final PlayStateListener listener) {
        RewardVideoUtils.loadAd(activity, AdConfig4.loadRewardAdId(), customData, new RewardCallback() {
            @Override
            public void onReward() {
                listener.onStateChanged("reward", true);
            }

            @Override
            public void onFailed() {
                listener.onError("reward video not available");
            }

            @Override
            public void onStateChanged(String state, boolean isPlaying) {
                listener.onStateChanged(state, isPlaying);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }
}
