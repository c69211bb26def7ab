/*
 * Reads retry and enable settings from the nested policy inside an AdData, and copies a configured
 * shake interval into a ShakeConfig. Each getter walks adData, policy2 and policy, and returns a
 * fixed default when any link in that chain is null.
 */
package com.misadex;

public abstract class AdConfigReader {

    public static int getRetryCount(AdData adData) {
        if (adData != null && adData.policy2 != null && adData.policy2.policy != null) {
            return adData.policy2.policy.retryCount;
        }
        // Falls back to 2 when no policy is present.
        return 2;
    }

    public static int getRetryDelay(AdData adData) {
        if (adData != null && adData.policy2 != null && adData.policy2.policy != null) {
            return adData.policy2.policy.retryDelay;
        }
        // Falls back to 3 when no policy is present.
        return 3;
    }

    public static boolean isEnabled(AdData adData) {
        if (adData != null && adData.policy2 != null && adData.policy2.policy != null) {
            return adData.policy2.policy.enabled;
        }
        // Without a policy the feature counts as off.
        return false;
    }

    public static void applyShakeInterval(ShakeConfig shakeConfig, AdData adData) {
        if (shakeConfig == null || adData == null) return;

        try {
            if (adData.policy2 != null && adData.policy2.config5 != null && adData.policy2.config5.status != null) {
                String interval = adData.policy2.config5.status.intervalSeconds;
                // A null string or non-numeric text such as "abc" throws, and the catch below logs
                // it, leaving the interval unchanged.
                if (!interval.isEmpty()) {
                    int seconds = Integer.parseInt(interval);
                    // The value is given in seconds and stored in milliseconds: "5" gives 5000,
                    // while "0" or "-2" fall back to 10000.
                    shakeConfig.interval = seconds > 0 ? seconds * 1000 : 10000L;
                    LogUtil.debug("shake cool interval set to " + shakeConfig.interval + "ms (" + seconds + "s)");
                }
            }
        } catch (Exception e) {
            LogUtil.error(e);
        }
    }

}
