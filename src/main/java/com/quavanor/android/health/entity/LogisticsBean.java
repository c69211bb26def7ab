package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class LogisticsBean extends BaseEntity {
    private Logistics data;

    public Logistics getData() {
        return data;
    }

    /** The carrier, the waybill number, where it goes, and the tracking steps, newest first. */
    public static class Logistics {
        private String company;
        private String number;
        private String address;
        private List<LogisticsMessageData> content;

        public String getCompany() {
            return company;
        }

        public String getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public List<LogisticsMessageData> getContent() {
            return content;
        }
    }

    public static class LogisticsMessageData {
        private String time;
        private String content;
        private String status;

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }
    }
}
