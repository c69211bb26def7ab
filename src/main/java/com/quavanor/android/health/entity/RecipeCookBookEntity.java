/*
 * Holds one cookbook's descriptive record: the outer entity wraps a single Info, and Info is a
 * flat set of String fields with matching getters and setters. Every value is stored as text,
 * including ids, day counts, sort keys and heat, so any numeric use needs parsing by the caller.
 * Every field is null until set. Four share fields, three image fields and two effect fields sit
 * side by side, and nothing checks that related fields are filled together.
 */
package com.quavanor.android.health.entity;

/**
 * @类名 ：RecipeCookBookEntity.java
 * @描述 ：营养土方
 */
public class RecipeCookBookEntity extends BaseEntity {

    /**
     * Null until setData is called, so callers must check it before reading any Info field.
     */
    private Info data;

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public static class Info {
        private String addtime;
        /**
         * brief_introduction and brief_introduction_detail are independent strings; setting one
         * never fills the other, so either may be null while the other has text.
         */
        private String brief_introduction;
        private String brief_introduction_detail;
        private String category_id;
        /**
         * count_day is text: "7" must be parsed before use as a number, and a caller parsing it
         * has to handle null or non-numeric values.
         */
        private String count_day;
        /**
         * effect_name and effect_value are a separate pair of strings; nothing checks that both
         * are present together or that one matches the other.
         */
        private String effect_name;
        private String effect_value;
        /**
         * heat is kept as a String, so a value such as "350" must be converted before any
         * calculation.
         */
        private String heat;
        private String id;
        private String inlet_image;
        private String name;
        private String select_image;
        /**
         * share_description, share_logo, share_title and share_url are set one by one, so a partly
         * filled set is possible; a caller building a share action should check each before use.
         */
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        /**
         * sort is a String, so ordering records by it compares text, putting "10" before "9"
         * unless parsed first.
         */
        private String sort;
        private String subtitle;
        /**
         * inlet_image, select_image and top_image are three independent image strings; none falls
         * back to another when null.
         */
        private String top_image;

        public String getAddtime() {
            return addtime;
        }

        public String getBrief_introduction() {
            return brief_introduction;
        }

        public String getBrief_introduction_detail() {
            return brief_introduction_detail;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCount_day() {
            return count_day;
        }

        public String getEffect_name() {
            return effect_name;
        }

        public String getEffect_value() {
            return effect_value;
        }

        public String getHeat() {
            return heat;
        }

        public String getId() {
            return id;
        }

        public String getInlet_image() {
            return inlet_image;
        }

        public String getName() {
            return name;
        }

        public String getSelect_image() {
            return select_image;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getSort() {
            return sort;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBrief_introduction(String brief_introduction) {
            this.brief_introduction = brief_introduction;
        }

        public void setBrief_introduction_detail(String brief_introduction_detail) {
            this.brief_introduction_detail = brief_introduction_detail;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setCount_day(String count_day) {
            this.count_day = count_day;
        }

        public void setEffect_name(String effect_name) {
            this.effect_name = effect_name;
        }

        public void setEffect_value(String effect_value) {
            this.effect_value = effect_value;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInlet_image(String inlet_image) {
            this.inlet_image = inlet_image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect_image(String select_image) {
            this.select_image = select_image;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }
    }
}
