/*
 * Carries the result of an income claim: the outer entity wraps one HealthTreeHome, which stores
 * income and red_envelope as strings and status as an int, all behind plain getters and setters.
 */
package com.quavanor.android.health.entity;

/**
 * @类名 ：SaveHealthTreeIncomeEntity.java
 * @描述 ：领取收益
 */
public class SaveHealthTreeIncomeEntity extends BaseEntity {

    private HealthTreeHome data;

    public HealthTreeHome getData() {
        return data;
    }

    public void setData(HealthTreeHome data) {
        this.data = data;
    }

    public static class HealthTreeHome {
        /**
         * income and red_envelope are Strings, so amounts need parsing before arithmetic; status
         * stays 0 if never set.
         */
        private String income;
        private String red_envelope;
        private int status;

        public String getIncome() {
            return income;
        }

        public String getRed_envelope() {
            return red_envelope;
        }

        public int getStatus() {
            return status;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setRed_envelope(String red_envelope) {
            this.red_envelope = red_envelope;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
