package com.zj.zjsdk;

/**
 * Stand-in for the ZJ ad SDK's init config (app id and user id).
 */
public class ZJConfig {
    public final String appId;
    public final String userId;

    private ZJConfig(Builder builder) {
        appId = builder.appId;
        userId = builder.userId;
    }

    public static class Builder {
        private final String appId;
        private String userId;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public ZJConfig build() {
            return new ZJConfig(this);
        }
    }
}
