/*
 * Holds red-envelope entries for a health tree under data.content, each with a user name, a money
 * amount and an avatar. No code here sets the fields, so callers must allow getData() and
 * getContent() to return null.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class HealthTreeRedEnvelopeEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<HealthTreeRedEnvelopeList> content;

        public List<HealthTreeRedEnvelopeList> getContent() {
            return content;
        }
    }

    public static class HealthTreeRedEnvelope {
    }

    public static class HealthTreeRedEnvelopeList {
        private String user_name;
        /**
         * Kept as a String, so any sum or comparison has to parse it first.
         */
        private String money;
        private String user_avatar;

        public String getUser_name() {
            return user_name;
        }

        public String getMoney() {
            return money;
        }

        public String getUser_avatar() {
            return user_avatar;
        }
    }
}
