/*
 * Models one blood pressure reading returned as a single record. Its nested Info is also the
 * element type of BloodPressureLogEntity's reading list, so a change to Info affects both
 * responses. Every field is a String, including the numeric readings, and the class does no
 * validation or conversion.
 */
package com.quavanor.android.health.entity;

/**
 * @description 血压测试日志
 */

public class BloodPressureLogInfoEntity extends BaseEntity {

    private Info data;

    public Info getData() {
        return data;
    }

    /**
     * Accessors store and return references unchanged. A field that is never set reads as null,
     * not as an empty string, so display code has to handle null for every value.
     */
    public static class Info {
        /**
         * addtime : 时间戳
         * desc : 建议
         * heart_rate : 心率
         * heart_rate_text : 心率描述
         * high_pressure : 高压
         * icon : 图标
         * id :
         * low_pressure : 低压
         * status : 状态值
         * status_text : 状态描述
         * type : 测试类型[all=>全部,daily=>日测]
         * user_id : 用户ID
         */

        private String addtime;
        private String desc;
        private String heart_rate;
        private String heart_rate_text;
        /**
         * Pressures and heart rate are kept as text, so any comparison or arithmetic needs parsing
         * first. For example, a high_pressure of "135" and a low_pressure of "85" must become 135
         * and 85 before a difference of 50 can be computed. A non-numeric value makes
         * Integer.parseInt throw NumberFormatException.
         */
        private String high_pressure;
        private String icon;
        private String id;
        private String low_pressure;
        private String status;
        private String status_text;
        /**
         * type is held as a string, so a check against one of its values must use equals rather
         * than ==.
         */
        private String type;
        private String user_id;

        public String getAddtime() {
            return addtime;
        }

        public String getDesc() {
            return desc;
        }

        public String getHeart_rate() {
            return heart_rate;
        }

        public String getHeart_rate_text() {
            return heart_rate_text;
        }

        public String getHigh_pressure() {
            return high_pressure;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getLow_pressure() {
            return low_pressure;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHeart_rate(String heart_rate) {
            this.heart_rate = heart_rate;
        }

        public void setHeart_rate_text(String heart_rate_text) {
            this.heart_rate_text = heart_rate_text;
        }

        public void setHigh_pressure(String high_pressure) {
            this.high_pressure = high_pressure;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLow_pressure(String low_pressure) {
            this.low_pressure = low_pressure;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
