/*
 * Holds a user's medal detail: a list of medal Info entries plus the user's level and user count.
 * In each medal, status is the only value with a setter, so screens can change a medal's shown
 * state locally without touching the rest.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class MyMedalDetailEntity extends BaseEntity {
    private Detail data;

    public Detail getData() {
        return data;
    }

    public static class Detail {
        private List<Info> medals;
        private String level;
        /**
         * A String here, while MyMedalEntity.Info keeps its user_num as an int.
         */
        private String user_num;

        public List<Info> getMedals() {
            return medals;
        }

        public String getLevel() {
            return level;
        }

        public String getUser_num() {
            return user_num;
        }
    }

    public static class Info {
        /**
         * Day count as a String, so it must be parsed before any comparison.
         */
        private String days;
        private String image;
        /**
         * An int with a setter; it defaults to 0 until it is read in or set.
         */
        private int status;
        private String name;
        private String text;
        private String level;

        public String getDays() {
            return days;
        }

        public String getImage() {
            return image;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getLevel() {
            return level;
        }
    }
}
