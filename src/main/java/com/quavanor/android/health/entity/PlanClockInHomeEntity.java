/*
 * Holds daily plan clock-in records under data.content, each with a date, total and already-used
 * energy, and a type. Screens can also build an Info from a date alone for a day that has no
 * record.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class PlanClockInHomeEntity extends BaseEntity {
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
        private String view_date;
        /**
         * Total and already-used energy are both Strings, so progress such as 300 of 1200 needs
         * both parsed before dividing.
         */
        private String total_energy;
        private String already_energy;
        private int type;

        public Info() {
        }

        /**
         * Sets only the date; the energy fields stay null and type stays 0.
         */
        public Info(String view_date) {
            this.view_date = view_date;
        }

        public String getView_date() {
            return view_date;
        }

        public String getTotal_energy() {
            return total_energy;
        }

        public String getAlready_energy() {
            return already_energy;
        }

        public int getType() {
            return type;
        }
    }
}
