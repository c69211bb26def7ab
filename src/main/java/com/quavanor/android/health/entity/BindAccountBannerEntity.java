package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class BindAccountBannerEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String user_avatar;
        private String user_name;
        private String desc;

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
