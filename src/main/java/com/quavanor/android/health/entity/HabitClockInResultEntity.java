/*
 * Holds the result of a check-in as an Info of four string flags. The outer class has a getData
 * but no setData, so data reads null unless the private field is filled without going through a
 * setter.
 */
package com.quavanor.android.health.entity;

/**
 * 打卡结果
 */
public class HabitClockInResultEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {
        /**
         * Each flag is a String rather than a boolean, so callers compare its text, and an unset
         * flag is null, not false.
         */
        private String is_dream;
        private String is_fertilizer;
        private String is_integral;
        private String is_water;

        public String getIs_dream() {
            return is_dream;
        }

        public String getIs_fertilizer() {
            return is_fertilizer;
        }

        public String getIs_integral() {
            return is_integral;
        }

        public String getIs_water() {
            return is_water;
        }

        public void setIs_dream(String is_dream) {
            this.is_dream = is_dream;
        }

        public void setIs_fertilizer(String is_fertilizer) {
            this.is_fertilizer = is_fertilizer;
        }

        public void setIs_integral(String is_integral) {
            this.is_integral = is_integral;
        }

        public void setIs_water(String is_water) {
            this.is_water = is_water;
        }
    }
}
