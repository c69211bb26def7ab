/*
 * Reads the retry count for each ad kind from ConfigManager by key, passing getInt defaults of 1,
 * 2 and 1.
 */
package com.misadex;

public class AdRetryConfig {

    public static int insertAdRetry(){
        return ConfigManager.getInstance().getInt("insert_ad_retry", 1);
    }

    public static int rewardAdRetry(){
        return ConfigManager.getInstance().getInt("reward_ad_retry", 2);
    }

    public static int nativeAdRetry(){
        return ConfigManager.getInstance().getInt("native_ad_retry", 1);
    }
}
