package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for a loaded Pangle (CSJ) rewarded video; the stand-in never loads one.
 */
public interface TTRewardVideoAd {
}
