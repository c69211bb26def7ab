/*
 * The outer class has no members and only groups Info, a diet entry that is fully writable. Each
 * Info holds a food id, an amount, a unit, a related number, a type and a status, all as Strings,
 * so screens can assemble one field by field before using it.
 */
package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class PlanDietEntity {

    public static class Info {
        private String food_id;
        /**
         * Amount as a String; any arithmetic with it needs parsing.
         */
        private String num;
        private String unit;
        /**
         * Stored as a String, like every other field here, so any comparison or sum needs a parse.
         */
        private String correlation_num;
        private String type;
        /**
         * A String here, while PlanFoodEntity.Info keeps its status as an int.
         */
        private String status;

        public String getFood_id() {
            return food_id;
        }

        public void setFood_id(String food_id) {
            this.food_id = food_id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCorrelation_num() {
            return correlation_num;
        }

        public void setCorrelation_num(String correlation_num) {
            this.correlation_num = correlation_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
