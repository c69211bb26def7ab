/*
 * Describes one author's page: counts of fans and likes, profile fields, share data, and two int
 * flags telling whether the page is the viewer's own and whether the viewer subscribes. Only
 * fans_num has a setter, so the fan count can be updated in place, while every other field keeps
 * the value read from the answer.
 */
package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class DancingAuthorDetailEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {
        /**
         * The fan count is a string even though it counts people, so changing it means writing a
         * new string.
         */
        private String fans_num;
        private String user_id;
        private String share_title;
        private String share_url;
        private String share_logo;
        private String share_description;
        private String user_avatar;
        /**
         * is_self and is_subscribe are ints used as flags; is_subscribe has no setter, so its
         * value can only come from the answer.
         */
        private int is_self;
        private String background;
        private String user_name;
        private int is_subscribe;
        private String intro;
        private String like_num;

        public String getFans_num() {
            return fans_num;
        }

        /**
         * The one setter in Info; it replaces the fan count text as given, without parsing or
         * checking it.
         */
        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public int getIs_self() {
            return is_self;
        }

        public String getBackground() {
            return background;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public String getIntro() {
            return intro;
        }

        public String getLike_num() {
            return like_num;
        }
    }
}
