/*
 * Holds ad settings as one AdConfig under data, split into splash, reward, insert and native
 * groups. Each group pairs int tuning fields with one string of ids. Nothing here parses or checks
 * the values; the getters hand back the raw fields. An absent int reads as 0 and an absent ids
 * string reads as null, so a reader must decide what 0 means for a count, retry or interval.
 */
package com.quavanor.android.health.entity;

/**
 * The ad settings of /index/advertisement that MainActivity stores.
 */
public class AdConfigEntity extends BaseEntity {

    /**
     * This is null if the answer carries no data object, so every getter chain starts with a null
     * check.
     */
    private AdConfig data;

    public AdConfig getData() {
        return data;
    }

    public static class AdConfig {
        /**
         * This is read as a plain int, and this class does no comparison against any stored
         * version.
         */
        private int ad_version;
        /**
         * Counts and intervals are bare ints with no unit attached in this class, and negative
         * values are not rejected.
         */
        private int splash_ad_total_count;
        private int splash_ad_turn_count;
        private int splash_ad_turn_interval;
        private int splash_ad_back_to_app;
        /**
         * The *_control fields of all four groups are ints with no enum or range check here, and
         * they default to 0.
         */
        private int splash_ad_control;
        private int reward_req_timeout;
        private int reward_ad_control;
        private int reward_ad_retry;
        private int reward_ad_verify;
        private int insert_ad_retry;
        private int insert_ad_turn_interval;
        private int insert_ad_control;
        private int native_ad_control;
        private int native_ad_retry;
        private int native_ad_refresh_interval;
        /**
         * Each *_ad_ids value is one unsplit string that is null when its key was missing;
         * splitting it into single ids is left to the reader.
         */
        private String splash_ad_ids;
        private String reward_ad_ids;
        private String insert_ad_ids;
        private String native_ad_ids;

        public int getAd_version() {
            return ad_version;
        }

        public int getSplash_ad_total_count() {
            return splash_ad_total_count;
        }

        public int getSplash_ad_turn_count() {
            return splash_ad_turn_count;
        }

        public int getSplash_ad_turn_interval() {
            return splash_ad_turn_interval;
        }

        public int getSplash_ad_back_to_app() {
            return splash_ad_back_to_app;
        }

        public int getSplash_ad_control() {
            return splash_ad_control;
        }

        public int getReward_req_timeout() {
            return reward_req_timeout;
        }

        public int getReward_ad_control() {
            return reward_ad_control;
        }

        public int getReward_ad_retry() {
            return reward_ad_retry;
        }

        public int getReward_ad_verify() {
            return reward_ad_verify;
        }

        public int getInsert_ad_retry() {
            return insert_ad_retry;
        }

        public int getInsert_ad_turn_interval() {
            return insert_ad_turn_interval;
        }

        public int getInsert_ad_control() {
            return insert_ad_control;
        }

        public int getNative_ad_control() {
            return native_ad_control;
        }

        public int getNative_ad_retry() {
            return native_ad_retry;
        }

        public int getNative_ad_refresh_interval() {
            return native_ad_refresh_interval;
        }

        public String getSplash_ad_ids() {
            return splash_ad_ids;
        }

        public String getReward_ad_ids() {
            return reward_ad_ids;
        }

        public String getInsert_ad_ids() {
            return insert_ad_ids;
        }

        public String getNative_ad_ids() {
            return native_ad_ids;
        }
    }
}
