/*
 * Wraps a list of blood pressure readings with a server date. The date is stored as server_date on
 * the outer class and again as serverDate inside BloodPressureLog, and nothing here copies one
 * into the other.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @description 血压测试记录
 */

public class BloodPressureLogEntity extends BaseEntity {

    private String server_date;
    private BloodPressureLog data;

    public String getServer_date() {
        return server_date;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public BloodPressureLog getData() {
        return data;
    }

    public static class BloodPressureLog {

        /**
         * Elements use the same Info type as a single-record BloodPressureLogInfoEntity, so list
         * rows and one-record responses share one model.
         */
        private List<BloodPressureLogInfoEntity.Info> content;
        private String serverDate;

        public List<BloodPressureLogInfoEntity.Info> getContent() {
            return content;
        }

        public String getServerDate() {
            return serverDate;
        }

        public void setContent(List<BloodPressureLogInfoEntity.Info> content) {
            this.content = content;
        }

        public void setServerDate(String serverDate) {
            this.serverDate = serverDate;
        }
    }
}
