package com.misadex;

/**
 * Result of one rewarded-video load and show: reward granted, load or play failed, and, as a
 * PlayStateListener, the close.
 */
public interface RewardCallback extends PlayStateListener {
    void onReward();

    void onFailed();
}
