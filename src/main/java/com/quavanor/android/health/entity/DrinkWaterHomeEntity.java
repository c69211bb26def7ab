/*
 * Carries one home summary. The outer class adds data and server_date to BaseEntity.
 * DrinkWaterHome holds six int totals, a user_water_intake int, its own serverDate and a list of
 * DrinkWaterLog entries, and each log is a row of strings. Callers go through getData(), then the
 * summary getters or getUser_log_list(), checking for null at each reference step. Nothing here
 * computes one value from another, so any relation between the totals and the logs is whatever the
 * setters were given.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class DrinkWaterHomeEntity extends BaseEntity {

    private DrinkWaterHome data;

    /**
     * Independent of DrinkWaterHome.serverDate; the two can differ, or one can be null.
     */
    private String server_date;


    public DrinkWaterHome getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public void setData(DrinkWaterHome data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public static class DrinkWaterHome {
        /**
         * These ints read 0 when never set, so a caller cannot tell an unset value from a real
         * zero.
         */
        private int completion_ratio;
        private int drinking_water_average;
        private int drinking_water_clock_in;
        private int drinking_water_completed;
        private int drinking_water_day;
        private int residue_water_intake;

        private String serverDate;

        /**
         * Declared ahead of its field, which Java allows because members are visible throughout
         * the class body. Returns the stored list, not a copy.
         */
        public List<DrinkWaterLog> getUser_log_list() {
            return user_log_list;
        }

        public void setUser_log_list(List<DrinkWaterLog> user_log_list) {
            this.user_log_list = user_log_list;
        }

        /**
         * Null until setUser_log_list runs, so iterating the getter's result needs a null check.
         */
        private List<DrinkWaterLog> user_log_list;
        private int user_water_intake;

        public int getCompletion_ratio() {
            return completion_ratio;
        }

        public int getDrinking_water_average() {
            return drinking_water_average;
        }

        public int getDrinking_water_clock_in() {
            return drinking_water_clock_in;
        }

        public int getDrinking_water_completed() {
            return drinking_water_completed;
        }

        public int getDrinking_water_day() {
            return drinking_water_day;
        }

        public int getResidue_water_intake() {
            return residue_water_intake;
        }

        public String getServerDate() {
            return serverDate;
        }

        public int getUser_water_intake() {
            return user_water_intake;
        }

        public void setCompletion_ratio(int completion_ratio) {
            this.completion_ratio = completion_ratio;
        }

        public void setDrinking_water_average(int drinking_water_average) {
            this.drinking_water_average = drinking_water_average;
        }

        public void setDrinking_water_clock_in(int drinking_water_clock_in) {
            this.drinking_water_clock_in = drinking_water_clock_in;
        }

        public void setDrinking_water_completed(int drinking_water_completed) {
            this.drinking_water_completed = drinking_water_completed;
        }

        public void setDrinking_water_day(int drinking_water_day) {
            this.drinking_water_day = drinking_water_day;
        }

        public void setResidue_water_intake(int residue_water_intake) {
            this.residue_water_intake = residue_water_intake;
        }

        public void setServerDate(String serverDate) {
            this.serverDate = serverDate;
        }

        public void setUser_water_intake(int user_water_intake) {
            this.user_water_intake = user_water_intake;
        }
    }


    public static class DrinkWaterLog {
        private String addtime;
        private String drinking_water_date;
        /**
         * A String rather than a number, so any total built from the logs must parse each volume
         * and decide how to treat null or non-numeric text.
         */
        private String drinking_water_volume;
        private String id;
        private String user_id;

        public String getAddtime() {
            return addtime;
        }

        public String getDrinking_water_date() {
            return drinking_water_date;
        }

        public String getDrinking_water_volume() {
            return drinking_water_volume;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setDrinking_water_date(String drinking_water_date) {
            this.drinking_water_date = drinking_water_date;
        }

        public void setDrinking_water_volume(String drinking_water_volume) {
            this.drinking_water_volume = drinking_water_volume;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
