/*
 * Carries a habit check-in calendar. data is a HabitCalendar holding continuity and total strings
 * and a month list of Info days, while server_date and server_time sit beside it on the outer
 * object. Info is the one class here whose only constructor takes an argument, so it has no
 * no-argument constructor. Each Info starts with just view_date set. HabitMutiEntity wraps an Info
 * with an item type for a list adapter.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HabitClockInCalendarEntity extends BaseEntity {
    private HabitCalendar data;
    private String server_date;
    /**
     * A long, so a value beyond int range fits; it reads 0 when unset, separately from the
     * server_date text.
     */
    private long server_time;

    public HabitCalendar getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setData(HabitCalendar data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public static class HabitCalendar {
        private String continuity;
        /**
         * Null until setMonth runs; getMonth hands back this same list object, so changes made
         * through it change this calendar.
         */
        private List<Info> month;
        private String total;

        public String getContinuity() {
            return continuity;
        }

        public List<Info> getMonth() {
            return month;
        }

        public String getTotal() {
            return total;
        }

        public void setContinuity(String continuity) {
            this.continuity = continuity;
        }

        public void setMonth(List<Info> month) {
            this.month = month;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class Info {
        private String date;
        private int day_type;
        private int status;
        private String view_date;

        /**
         * The only constructor, so every Info needs a view_date up front; date starts null and
         * day_type and status start at 0 until their setters run.
         */
        public Info(String view_date) {
            this.view_date = view_date;
        }

        public String getDate() {
            return date;
        }

        public int getDay_type() {
            return day_type;
        }

        public int getStatus() {
            return status;
        }

        public String getView_date() {
            return view_date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay_type(int day_type) {
            this.day_type = day_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setView_date(String view_date) {
            this.view_date = view_date;
        }
    }
}
