/*
 * Holds an application status record. The outer class extends BaseEntity with an Info data field
 * carrying a name, identity_front and identity_back strings, a reason, a refuse_reason, a list of
 * review_work strings and a status, all set and read through plain accessors.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class ApplyBeTeacherStatusEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public static class Info {
        private String identity_back;
        private String identity_front;
        private String name;
        private String reason;
        private String refuse_reason;
        /**
         * Stored and returned by reference; it is null when never set, not empty.
         */
        private List<String> review_work;
        /**
         * A String, so checks must compare text, for example "1".equals(status), which also avoids
         * a NullPointerException when status was never set.
         */
        private String status;

        public String getIdentity_back() {
            return identity_back;
        }

        public String getIdentity_front() {
            return identity_front;
        }

        public String getName() {
            return name;
        }

        public String getReason() {
            return reason;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public List<String> getReview_work() {
            return review_work;
        }

        public String getStatus() {
            return status;
        }

        public void setIdentity_back(String identity_back) {
            this.identity_back = identity_back;
        }

        public void setIdentity_front(String identity_front) {
            this.identity_front = identity_front;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public void setReview_work(List<String> review_work) {
            this.review_work = review_work;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
