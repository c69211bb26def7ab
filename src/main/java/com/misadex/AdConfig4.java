/*
 * Resolves ad unit IDs from ConfigManager for four ad kinds, with remote on/off switches and a
 * time throttle for express insert ads. The express insert and native lookups return null when
 * their control value is 0 or when any exception is thrown, while the splash and reward lookups
 * always return a non-empty string. The express insert path keeps one stored timestamp: each
 * successful lookup writes the current time, and that time throttles later calls made with index
 * 0.
 */
package com.misadex;

import android.text.TextUtils;
import android.util.Log;

public class AdConfig4 {
    public static String loadExpressInsertAdId(int mIndex) {
        try {
            // Defaults to 0, so express insert ads stay off unless the config turns them on.
            Integer expInsertAdControl = ConfigManager.getInstance().getInt("express_insert_ad_control", 0);
            if (expInsertAdControl == 0) {
                Log.d("AdHelper", "msg = exp insert ad close~~");
                return null;
            }
            long mLastShowTime = ConfigManager.getInstance().getLong("last_show_exp_insert_ad_time");
            int expInsertAdInterval = ConfigManager.getInstance().getInt("express_insert_ad_turn_interval", 30000);
            // Only index 0 is throttled. With the 30000 ms default, a call 10000 ms after the
            // stored time returns null, while any nonzero index skips the wait.
            if (System.currentTimeMillis() - mLastShowTime < expInsertAdInterval && mIndex == 0) {
                Log.d("AdHelper", "msg = exp insert ad 间隔未到~~");
                return null;
            }
            String mMixAdId = ConfigManager.getInstance().getString("insert_ad_ids3", "YOUR_INSERT_AD_ID");
            // The time is recorded at lookup, so every ID returned here restarts the interval for
            // later index-0 calls.
            ConfigManager.getInstance().put("last_show_exp_insert_ad_time", System.currentTimeMillis());
            return mMixAdId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String loadNativeAdId() {
        try {
            // Unlike express insert ads, native ads default to enabled.
            Integer nativeAdControl = ConfigManager.getInstance().getInt("native_ad_control", 1);
            if (nativeAdControl == 0) {
                Log.d("AdHelper", "msg = native ad close~~");
                return null;
            }

            return ConfigManager.getInstance().getString("native_ad_ids3", "YOUR_NATIVE_AD_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String loadSplashAdId() {
        String mSplashAdId = ConfigManager.getInstance().getString("splash_ad_ids3", "YOUR_SPLASH_AD_ID");
        // Falls back to the default when the stored value is empty as well as when it is absent.
        if (!TextUtils.isEmpty(mSplashAdId))
            return mSplashAdId;
        return "YOUR_SPLASH_AD_ID";
    }

    public static String loadRewardAdId() {
        String mRewardAdId = ConfigManager.getInstance().getString("reward_ad_ids3", "YOUR_REWARD_AD_ID");
        if (!TextUtils.isEmpty(mRewardAdId))
            return mRewardAdId;
        return "YOUR_REWARD_AD_ID";
    }
}
