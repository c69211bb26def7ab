/*
 * Carries a banner feed. The entity wraps one HealthTreeHomeBanner, whose content list holds
 * HealthTreeHomeBannerList items, each with two text parts, an income string and a user's avatar
 * and name. All values are strings behind plain accessors, so income is never parsed or checked
 * here and any field may be null.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HealthTreeHomeBannerEntity extends BaseEntity {


    private HealthTreeHomeBanner data;

    public HealthTreeHomeBanner getData() {
        return data;
    }

    public void setData(HealthTreeHomeBanner data) {
        this.data = data;
    }

    public static class HealthTreeHomeBanner {

        /**
         * Null until set, which is a different state from an empty list, and callers must handle
         * both.
         */
        private List<HealthTreeHomeBannerList> content ;

        public List<HealthTreeHomeBannerList> getContent() {
            return content;
        }

        public void setContent(List<HealthTreeHomeBannerList> content) {
            this.content = content;
        }

    }


    /**
     * The content field here is a String and is separate from the outer content list, despite the
     * shared name.
     */
    public static class HealthTreeHomeBannerList {

        private String content;
        private String content_end;
        private String income;
        private String user_avatar;
        private String user_name;

        public String getContent() {
            return content;
        }

        public String getContent_end() {
            return content_end;
        }

        public String getIncome() {
            return income;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_end(String content_end) {
            this.content_end = content_end;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
