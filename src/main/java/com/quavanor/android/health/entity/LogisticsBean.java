package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class LogisticsBean extends BaseEntity {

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
