package com.qq.e.ads.cfg;

/**
 * Stand-in for the GDT (Tencent ads) SDK's native video options.
 */
public class VideoOption {
    public int autoPlayPolicy;
    public boolean autoPlayMuted, needCoverImage, needProgressBar, enableUserControl;

    public static class AutoPlayPolicy {
        public static final int WIFI = 0;
        public static final int ALWAYS = 1;
        public static final int NEVER = 2;
    }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setNeedCoverImage(boolean need) {
            option.needCoverImage = need;
            return this;
        }

        public Builder setNeedProgressBar(boolean need) {
            option.needProgressBar = need;
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            option.enableUserControl = enable;
            return this;
        }

        /**
         * Returns the builder's one option, so later setter calls still change it, while the SDK's
         * build makes a new VideoOption on each call.
         */
        public VideoOption build() {
            return option;
        }
    }
}
