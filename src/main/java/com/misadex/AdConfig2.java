/*
 * Holds the settings for one ad as plain fields. An AdConfigBuilder collects the values, build()
 * copies every builder field into a new AdConfig2, and getters read them back. String fields start
 * as the "__NULL__" placeholder instead of null, so isSet can tell an untouched value from an
 * assigned one. The builder's chained setters cover only the six strings; the five flags are
 * changed by writing the builder's public fields before build(). Fields on both classes are public
 * and non-final, so a built config can still be modified in place.
 */
package com.misadex;

import androidx.annotation.Nullable;

/**
 * 广告配置数据类
 */
public final class AdConfig2 {
    public boolean enabled;
    public String url;
    public String imageUrl;
    public boolean showClose;
    public String adId;
    public boolean showSkip;
    public String slotId;
    public String placement;
    public String channel;
    public boolean autoPlay;
    public boolean muted;

    /**
     * Copies all eleven builder fields once, so changing the builder after build() does not alter
     * configs that were already built.
     */
    public AdConfig2(AdConfigBuilder builder) {
        this.enabled = builder.enabled;
        this.url = builder.url;
        this.imageUrl = builder.imageUrl;
        this.showClose = builder.showClose;
        this.adId = builder.adId;
        this.showSkip = builder.showSkip;
        this.slotId = builder.slotId;
        this.placement = builder.placement;
        this.channel = builder.channel;
        this.autoPlay = builder.autoPlay;
        this.muted = builder.muted;
    }

    public static class AdConfigBuilder {
        public boolean enabled = false;
        /**
         * Unset strings hold the placeholder. The setters below store whatever they receive, so
         * passing null replaces the placeholder with a real null, which isSet then reports as set.
         */
        public String url = "__NULL__"; // 使用"__NULL__"表示未设置
        public String imageUrl = "__NULL__";
        public boolean showClose = false;
        public String adId = "__NULL__";
        public boolean showSkip = false;
        public String slotId = "__NULL__";
        public String placement = "__NULL__";
        public String channel = "__NULL__";
        public boolean autoPlay = false;
        public boolean muted = false;

        /**
         * Every field already has its default from its initializer, so a builder used with no
         * calls produces the same values as empty().
         */
        public AdConfigBuilder() {}

        /**
         * 设置广告展示位置
         * @param placement 位置标识符（可为null）
         */
        public AdConfigBuilder placement(@Nullable String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * 设置图片广告URL
         * @param imageUrl 图片URL（可为null）
         */
        public AdConfigBuilder imageUrl(@Nullable String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * 设置广告ID
         * @param adId 广告ID（可为null）
         */
        public AdConfigBuilder adId(@Nullable String adId) {
            this.adId = adId;
            return this;
        }

        /**
         * 设置广告槽位ID
         * @param slotId 槽位ID（可为null）
         */
        public AdConfigBuilder slotId(@Nullable String slotId) {
            this.slotId = slotId;
            return this;
        }

        /**
         * 设置广告跳转URL
         * @param url 跳转URL（可为null）
         */
        public AdConfigBuilder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        /**
         * 设置广告渠道
         * @param channel 渠道标识（可为null）
         */
        public AdConfigBuilder channel(@Nullable String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 构建AdConfig对象
         * @return 新创建的AdConfig实例
         */
        public AdConfig2 build() {
            // Each call creates a new config from the builder's current state, so one builder can
            // produce several configs with different values between calls.
            return new AdConfig2(this);
        }
    }

    /** 获取空的AdConfig实例 */
    public static AdConfig2 empty() {
        // The result has all flags false and all six strings equal to the placeholder, so isSet is
        // false for every string getter.
        return new AdConfigBuilder().build();
    }

    /** 工具方法：检查值是否已设置（不是"__NULL__"占位符） */
    public static boolean isSet(String value) {
        // Compares only against the placeholder. isSet("__NULL__") is false and isSet("x") is
        // true; isSet(null) is also true, because "__NULL__".equals(null) is false.
        return !"__NULL__".equals(value);
    }

    // 公共getter方法

    public String getPlacement() {
        return this.placement;
    }

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getSlotId() {
        return this.slotId;
    }

    @Nullable
    public String getUrl() {
        return this.url;
    }

    public String getChannel() {
        return this.channel;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isShowClose() {
        return this.showClose;
    }

    public boolean isShowSkip() {
        return this.showSkip;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public boolean isMuted() {
        return this.muted;
    }
}
