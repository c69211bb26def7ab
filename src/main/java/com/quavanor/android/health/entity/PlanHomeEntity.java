/*
 * Holds the plan home data under data: today's water, weight compared with an earlier date, BMI
 * and body fat with their messages, a weekly weight chart, energy figures, and the latest blood
 * pressure and blood sugar readings. PlanHome nests BloodPressure, BloodSugar and a list of
 * WeekChart points. Screens can change today's water count and every WeekChart field, while the
 * rest stays as read. Most values are Strings, so numeric use needs parsing.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class PlanHomeEntity extends BaseEntity {
    private PlanHome data;

    public PlanHome getData() {
        return data;
    }

    /**
     * The latest blood pressure reading: high and low values, a status text, time and type, all as
     * Strings.
     */
    public static class BloodPressure {
        private String id;
        private String status_desc;
        /**
         * High and low pressure are separate Strings, so showing 120/80 means joining the two.
         */
        private String high_pressure;
        private String low_pressure;
        private String addtime;
        private String type;

        public String getId() {
            return id;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getHigh_pressure() {
            return high_pressure;
        }

        public String getLow_pressure() {
            return low_pressure;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The latest blood sugar reading, with a status text and a date, all as Strings.
     */
    public static class BloodSugar {
        private String id;
        private String status_desc;
        private String blood_sugar;
        private String add_date;
        private String status;

        public String getId() {
            return id;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getBlood_sugar() {
            return blood_sugar;
        }

        public String getAdd_date() {
            return add_date;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * The plan home screen's figures, with the two readings and the chart nested inside.
     */
    public static class PlanHome {
        /**
         * An int with a setter, so a screen can raise the shown count locally, e.g. from 3 to 4
         * cups.
         */
        private int today_water;
        private String before_weight;
        private String today_date;
        private String food_category_id;
        private String food_spectrum_id;
        private String before_date;
        /**
         * Weight change against before_weight on before_date, as a String with its own message
         * text.
         */
        private String compare_num;
        private String compare_msg;
        private String bmi_msg;
        /**
         * BMI and body fat come as Strings, each with a message String beside it.
         */
        private String bmi;
        private String body_fat_percentage;
        private String body_fat_percentage_msg;
        /**
         * Null if never filled; check it before drawing the chart.
         */
        private List<WeekChart> chart;
        private String already_energy;
        private String kilocalorie;
        /**
         * Either reading can be null when none was filled, so check it before use.
         */
        private BloodPressure blood_pressure;
        private BloodSugar blood_sugar;
        /**
         * An int with no setter, unlike today_water.
         */
        private int drinking_water_day;

        public int getToday_water() {
            return today_water;
        }

        public void setToday_water(int today_water) {
            this.today_water = today_water;
        }

        public String getBefore_weight() {
            return before_weight;
        }

        public String getToday_date() {
            return today_date;
        }

        public String getFood_category_id() {
            return food_category_id;
        }

        public String getFood_spectrum_id() {
            return food_spectrum_id;
        }

        public String getBefore_date() {
            return before_date;
        }

        public String getCompare_num() {
            return compare_num;
        }

        public String getCompare_msg() {
            return compare_msg;
        }

        public String getBmi_msg() {
            return bmi_msg;
        }

        public String getBmi() {
            return bmi;
        }

        public String getBody_fat_percentage() {
            return body_fat_percentage;
        }

        public String getBody_fat_percentage_msg() {
            return body_fat_percentage_msg;
        }

        public List<WeekChart> getChart() {
            return chart;
        }

        public String getAlready_energy() {
            return already_energy;
        }

        public String getKilocalorie() {
            return kilocalorie;
        }

        public BloodPressure getBlood_pressure() {
            return blood_pressure;
        }

        public BloodSugar getBlood_sugar() {
            return blood_sugar;
        }

        public int getDrinking_water_day() {
            return drinking_water_day;
        }
    }

    /**
     * One chart point: a week label, a percentage as a double and a weight as a String, all with
     * setters so screens can build or change points.
     */
    public static class WeekChart {
        private String week;
        /**
         * The only double in the file; it is 0.0 until it is read in or set.
         */
        private double percent;
        private String weight;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
