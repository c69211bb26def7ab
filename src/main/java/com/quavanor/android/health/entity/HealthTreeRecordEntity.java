/*
 * Holds a list of records under data.content, each giving a nickname and avatar, a description, a
 * number, the time added and two type codes.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class HealthTreeRecordEntity extends BaseEntity {
    private HealthTreeRecord data;

    public HealthTreeRecord getData() {
        return data;
    }

    public static class HealthTreeRecord {
        private List<HealthTreeRecordList> content;

        public List<HealthTreeRecordList> getContent() {
            return content;
        }
    }

    public static class HealthTreeRecordList {
        private String nickname;
        private String desc;
        /**
         * The number arrives as text, so arithmetic on it needs parsing first.
         */
        private String number;
        private String avatar;
        private String addtime;
        /**
         * type and source_type are strings, unlike the int type codes in the income and energy
         * records, so they compare as text.
         */
        private String type;
        private String source_type;

        public String getNickname() {
            return nickname;
        }

        public String getDesc() {
            return desc;
        }

        public String getNumber() {
            return number;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getType() {
            return type;
        }

        public String getSource_type() {
            return source_type;
        }
    }
}
