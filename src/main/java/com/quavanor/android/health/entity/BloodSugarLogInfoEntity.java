/*
 * Wraps a single blood-sugar reading under data. Every field of Info is a string, including the
 * reading itself, its date, its time and its status, so any numeric use needs parsing by the
 * caller.
 */
package com.quavanor.android.health.entity;

/**
 * One blood-sugar reading of plan/bloodSugarLogInfo; the log list reuses Info.
 */
public class BloodSugarLogInfoEntity extends BaseEntity {

    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {
        private String id;
        private String status;
        /**
         * The reading is text, so a value like 6.1 must be parsed before it can be compared with
         * the double bounds of BloodSugarEntity.Info.
         */
        private String blood_sugar;
        /**
         * The date and the time arrive as two separate strings, and this class neither combines
         * nor validates them.
         */
        private String add_date;
        private String add_time;
        private String type;
        private String content;
        private String desc;
        private String icon;
        /**
         * status_desc sits beside status as its own string; nothing here derives one from the
         * other.
         */
        private String status_desc;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getBlood_sugar() {
            return blood_sugar;
        }

        public String getAdd_date() {
            return add_date;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getStatus_desc() {
            return status_desc;
        }
    }
}
