/*
 * Carries one config object. The outer class adds data and a long server_time to BaseEntity.
 * GlobalConfig holds numbers, strings and a TabIcon list, and each TabIcon pairs two icon strings.
 * All members are plain accessors with no validation.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class GlobalConfigEntity extends BaseEntity {


    private GlobalConfig data;
    /**
     * A long, so values beyond the int range fit; it reads 0 when unset.
     */
    private long server_time;

    public GlobalConfig getData() {
        return data;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setData(GlobalConfig data) {
        this.data = data;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public static class GlobalConfig {

        private int app_color;
        /**
         * bt and privacy_ver are long, while app_color, shareUseCard, usage and clip_p are int.
         * All of these primitives read 0 until set, which cannot be told from a real 0.
         */
        private long bt;
        private long privacy_ver;
        private int shareUseCard;

        /**
         * Field names mix camelCase and snake_case, and each accessor name follows its field's
         * spelling exactly.
         */
        private String shareInvitePrefix;
        private String shareArticlePrefix;

        /**
         * Null until set; the list holds TabIcon entries in whatever order they were given, with
         * no fixed length.
         */
        private List<TabIcon> tab_icon;

        private int usage;

        private String home_top_bg;

        private int clip_p;

        private String tab_text_color;

        public int getApp_color() {
            return app_color;
        }

        public long getBt() {
            return bt;
        }

        public int getClip_p() {
            return clip_p;
        }

        public String getHome_top_bg() {
            return home_top_bg;
        }

        public long getPrivacy_ver() {
            return privacy_ver;
        }

        public String getShareArticlePrefix() {
            return shareArticlePrefix;
        }

        public String getShareInvitePrefix() {
            return shareInvitePrefix;
        }

        public int getShareUseCard() {
            return shareUseCard;
        }

        public List<TabIcon> getTab_icon() {
            return tab_icon;
        }

        public String getTab_text_color() {
            return tab_text_color;
        }

        public int getUsage() {
            return usage;
        }

        public void setApp_color(int app_color) {
            this.app_color = app_color;
        }

        public void setBt(long bt) {
            this.bt = bt;
        }

        public void setClip_p(int clip_p) {
            this.clip_p = clip_p;
        }

        public void setHome_top_bg(String home_top_bg) {
            this.home_top_bg = home_top_bg;
        }

        public void setPrivacy_ver(long privacy_ver) {
            this.privacy_ver = privacy_ver;
        }

        public void setShareArticlePrefix(String shareArticlePrefix) {
            this.shareArticlePrefix = shareArticlePrefix;
        }

        public void setShareInvitePrefix(String shareInvitePrefix) {
            this.shareInvitePrefix = shareInvitePrefix;
        }

        public void setShareUseCard(int shareUseCard) {
            this.shareUseCard = shareUseCard;
        }

        public void setTab_icon(List<TabIcon> tab_icon) {
            this.tab_icon = tab_icon;
        }

        public void setTab_text_color(String tab_text_color) {
            this.tab_text_color = tab_text_color;
        }

        public void setUsage(int usage) {
            this.usage = usage;
        }
    }

    /**
     * Static nested, so it is created without a GlobalConfigEntity instance; either icon string
     * can be null.
     */
    public static class TabIcon {
        private String normal_icon;
        private String select_icon;

        public String getNormal_icon() {
            return normal_icon;
        }

        public String getSelect_icon() {
            return select_icon;
        }

        public void setNormal_icon(String normal_icon) {
            this.normal_icon = normal_icon;
        }

        public void setSelect_icon(String select_icon) {
            this.select_icon = select_icon;
        }
    }
}
