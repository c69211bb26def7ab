/*
 * Wraps blood sugar log entries, each typed as BloodSugarLogInfoEntity.Info. A server date is
 * stored on both levels, and start and end strings sit on the inner BloodSugarLog. The outer data
 * field has a getter only.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @description 血糖测试记录
 */

public class BloodSugarLogEntity extends BaseEntity {

    private String server_date;
    private BloodSugarLog data;

    public String getServer_date() {
        return server_date;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public BloodSugarLog getData() {
        return data;
    }

    public static class BloodSugarLog {

        private List<BloodSugarLogInfoEntity.Info> content;
        private String end;
        private String serverDate;
        /**
         * start and end are raw strings. Nothing here checks that start comes before end or that
         * either one parses as a date.
         */
        private String start;

        public List<BloodSugarLogInfoEntity.Info> getContent() {
            return content;
        }

        public String getEnd() {
            return end;
        }

        public String getServerDate() {
            return serverDate;
        }

        public String getStart() {
            return start;
        }

        public void setContent(List<BloodSugarLogInfoEntity.Info> content) {
            this.content = content;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setServerDate(String serverDate) {
            this.serverDate = serverDate;
        }

        public void setStart(String start) {
            this.start = start;
        }
    }
}
