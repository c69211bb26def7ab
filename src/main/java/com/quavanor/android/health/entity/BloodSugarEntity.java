/*
 * Holds a blood-sugar range answer as a list of Info entries. Each entry has a name, an id, min
 * and max bounds as doubles, a description and an icon. A server date string appears at two levels
 * of the answer.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class BloodSugarEntity extends BaseEntity {
    /**
     * This is null when the answer has no data object, and it is separate from the top-level
     * server_date.
     */
    private BloodSugar data;
    /**
     * This top-level server_date sits beside data, while BloodSugar has its own serverDate;
     * nothing here copies one into the other.
     */
    private String server_date;

    public BloodSugar getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public static class BloodSugar {
        private String serverDate;
        private List<Info> content;

        public String getServerDate() {
            return serverDate;
        }

        /**
         * This is the only setter in this file, so serverDate can be filled in by a caller after
         * the answer is parsed.
         */
        public void setServerDate(String serverDate) {
            this.serverDate = serverDate;
        }

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String name;
        private String id;
        /**
         * min and max are doubles that read as 0.0 when absent, and nothing here checks that min
         * is at most max.
         */
        private double min;
        private double max;
        private String desc;
        private String icon;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public double getMin() {
            return min;
        }

        public double getMax() {
            return max;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }
    }
}
