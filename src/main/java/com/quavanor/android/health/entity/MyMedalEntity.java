/*
 * Holds a medal overview for a user: the avatar and nickname, a list of medal Info entries and a
 * list of HealthLevel steps, all under data. Screens reach everything through getData(), then
 * through the lists on MyMedal. The next level's name on a HealthLevel is the only value with a
 * setter, so a screen can change it after reading.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class MyMedalEntity extends BaseEntity {
    private MyMedal data;

    public MyMedal getData() {
        return data;
    }

    /**
     * One health level step: a count, this level's name and image, and the name of the next level.
     */
    public static class HealthLevel {
        private int num;
        private String nextLevelName;
        private String name;
        private String image;

        public int getNum() {
            return num;
        }

        public String getNextLevelName() {
            return nextLevelName;
        }

        /**
         * The only setter in this file, so it is the only value that a screen can replace after
         * reading.
         */
        public void setNextLevelName(String nextLevelName) {
            this.nextLevelName = nextLevelName;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }

    public static class Info {
        /**
         * An int, while level beside it is a String, so the two cannot be compared without a
         * conversion.
         */
        private int really_level;
        private String level;
        private String name;
        private String text;
        private String lower_num;
        /**
         * An int here, but a String in MyMedalDetailEntity.Detail.
         */
        private int user_num;
        private String image;
        private String id;

        public int getReally_level() {
            return really_level;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getLower_num() {
            return lower_num;
        }

        public int getUser_num() {
            return user_num;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Collects the profile fields with both lists; either list is null if it was never filled, so
     * check it before iterating.
     */
    public static class MyMedal {
        private List<Info> content;
        private List<HealthLevel> health_level;
        private String avatar;
        private String nickname;

        public List<Info> getContent() {
            return content;
        }

        public List<HealthLevel> getHealth_level() {
            return health_level;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
