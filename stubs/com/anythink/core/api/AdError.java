package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's load error, as the stand-in ads report it (no fill).
 */
public class AdError {
    public final String code;
    public final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill() {
        return new AdError("4001", "no ad fill: ad SDK not available");
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:[" + code + "] desc:[" + desc + "]";
    }
}
