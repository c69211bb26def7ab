/*
 * Carries a list of per-day calendar entries. The outer class adds data and server_date to
 * BaseEntity, data holds the content list plus its own serverDate, and each DrinkWaterCalendarList
 * holds one day's values. All members are plain accessors with no logic.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class DrinkWaterCalendarEntity extends BaseEntity {

    private DrinkWaterCalendar data;

    /**
     * Separate from DrinkWaterCalendar.serverDate; setting one does not fill the other.
     */
    private String server_date;

    public DrinkWaterCalendar getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public void setData(DrinkWaterCalendar data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public static class DrinkWaterCalendar {
        private List<DrinkWaterCalendarList> content;
        private String serverDate;

        public List<DrinkWaterCalendarList> getContent() {
            return content;
        }

        public String getServerDate() {
            return serverDate;
        }

        public void setContent(List<DrinkWaterCalendarList> content) {
            this.content = content;
        }

        public void setServerDate(String serverDate) {
            this.serverDate = serverDate;
        }
    }

    public static class DrinkWaterCalendarList {

        /**
         * A double here, while DrinkWaterHomeEntity keeps its completion_ratio as an int.
         */
        private double completion_ratio;
        private String date;
        private int day_type;
        private String view_date;

        /**
         * The only constructor takes view_date, so no no-argument constructor exists. Until set,
         * completion_ratio is 0.0, day_type is 0 and date is null.
         */
        public DrinkWaterCalendarList(String view_date) {
            this.view_date = view_date;
        }

        public double getCompletion_ratio() {
            return completion_ratio;
        }

        public String getDate() {
            return date;
        }

        public int getDay_type() {
            return day_type;
        }

        public String getView_date() {
            return view_date;
        }

        public void setCompletion_ratio(double completion_ratio) {
            this.completion_ratio = completion_ratio;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay_type(int day_type) {
            this.day_type = day_type;
        }

        public void setView_date(String view_date) {
            this.view_date = view_date;
        }
    }
}
