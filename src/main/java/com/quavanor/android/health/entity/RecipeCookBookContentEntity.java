/*
 * Describes one cookbook's content: the outer entity wraps an Info, which holds three Detail meal
 * sections, and each Detail holds a list of Food rows. Data flows downward only, Info to Detail to
 * Food, with no back references and no computed values. Detail.totalKcal and count_heat are stored
 * as given, not summed from the Food list. Food.is_check is the only field with a non-default
 * starting value; every other field is null or 0 until set.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @类名 ：RecipeCookBookContentEntity.java
 * @描述 ：营养土方详情 - 内容
 */
public class RecipeCookBookContentEntity extends BaseEntity {

    private Info data;

    /**
     * Independent of Info.addtime; nothing here links or parses the two date strings.
     */
    private String server_date;

    public Info getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    /**
     * Each meal slot is a separate Detail reference, and any of the three may be null. The
     * breakfast field is named breakfast_json while the others are lunch and dinner, so code
     * covering all meals must call each getter by name.
     */
    public static class Info {
        private String addtime;
        private Detail breakfast_json;
        private String cookbook_id;
        private String cookbook_name;
        private Detail dinner;
        private String id;
        private Detail lunch;
        /**
         * sort is a String, so comparing two values orders them as text: "10" sorts before "9"
         * unless a caller parses them first.
         */
        private String sort;
        private String subtitle;

        public String getAddtime() {
            return addtime;
        }

        public Detail getBreakfast_json() {
            return breakfast_json;
        }

        public String getCookbook_id() {
            return cookbook_id;
        }

        public String getCookbook_name() {
            return cookbook_name;
        }

        public Detail getDinner() {
            return dinner;
        }

        public String getId() {
            return id;
        }

        public Detail getLunch() {
            return lunch;
        }

        public String getSort() {
            return sort;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBreakfast_json(Detail breakfast_json) {
            this.breakfast_json = breakfast_json;
        }

        public void setCookbook_id(String cookbook_id) {
            this.cookbook_id = cookbook_id;
        }

        public void setCookbook_name(String cookbook_name) {
            this.cookbook_name = cookbook_name;
        }

        public void setDinner(Detail dinner) {
            this.dinner = dinner;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLunch(Detail lunch) {
            this.lunch = lunch;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

    /**
     * count_heat (String) and totalKcal (double) are separate fields with separate setters.
     * Nothing keeps them in step, and neither is recomputed when the data list changes; for
     * example, removing a Food leaves totalKcal as it was.
     */
    public static class Detail {
        private String count_heat;
        private List<Food> data;
        /**
         * foodImage is an int, unlike the String image on Food, so it holds a numeric value; 0
         * when unset.
         */
        private int foodImage;
        private String foodName;
        /**
         * Both Detail and Food carry a time_range string; they are set separately and may differ.
         */
        private String time_range;
        private double totalKcal;

        public String getCount_heat() {
            return count_heat;
        }

        public List<Food> getData() {
            return data;
        }

        public int getFoodImage() {
            return foodImage;
        }

        public String getFoodName() {
            return foodName;
        }

        public String getTime_range() {
            return time_range;
        }

        public double getTotalKcal() {
            return totalKcal;
        }

        public void setCount_heat(String count_heat) {
            this.count_heat = count_heat;
        }

        public void setData(List<Food> data) {
            this.data = data;
        }

        public void setFoodImage(int foodImage) {
            this.foodImage = foodImage;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public void setTotalKcal(double totalKcal) {
            this.totalKcal = totalKcal;
        }
    }

    /**
     * Apart from is_check, every field is a String, including heat, number and is_clock_in.
     * Arithmetic or flag checks therefore need parsing first: a heat of "120" must be converted
     * before it can be added to a double total such as Detail.totalKcal.
     */
    public static class Food {
        private String food_id;
        private String food_name;
        private String heat;
        private String heat_unit;
        private String image;
        private String is_clock_in;
        private String measure;
        private String number;
        private String status;
        private String time_range;
        private String type;
        private String unit;
        /**
         * 是否作为计算卡路里
         */
        private boolean is_check = true;

        public String getFood_id() {
            return food_id;
        }

        public String getFood_name() {
            return food_name;
        }

        public String getHeat() {
            return heat;
        }

        public String getHeat_unit() {
            return heat_unit;
        }

        public String getImage() {
            return image;
        }

        public String getIs_clock_in() {
            return is_clock_in;
        }

        public String getMeasure() {
            return measure;
        }

        public String getNumber() {
            return number;
        }

        public String getStatus() {
            return status;
        }

        public String getTime_range() {
            return time_range;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * Returns true for any Food never passed to setIs_check(false), because the field starts
         * true rather than Java's default false.
         */
        public boolean isIs_check() {
            return is_check;
        }

        public void setFood_id(String food_id) {
            this.food_id = food_id;
        }

        public void setFood_name(String food_name) {
            this.food_name = food_name;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setHeat_unit(String heat_unit) {
            this.heat_unit = heat_unit;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Calling this with false is the only way to clear the initial true value; passing true
         * again restores it.
         */
        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
        }

        public void setIs_clock_in(String is_clock_in) {
            this.is_clock_in = is_clock_in;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
