/*
 * Models the full detail of one food. The data field wraps a WikiFoodDetail whose content is a
 * single Info, so reading any field takes getData().getContent() before the Info getter. Info
 * gathers the food's text and nutrient values, counts, sharing fields and several lists: TabInfo
 * id and name pairs, Unit conversions, and plain string lists of suitable and taboo items. Each
 * nested class implements Serializable, and the fields are Strings, an int, or Lists whose element
 * types are Strings or these Serializable classes. WikiFoodMakeDetailEntity reuses Info without
 * the WikiFoodDetail wrapper.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class WikiFoodDetailEntity extends BaseEntity {
    public WikiFoodDetail getData() {
        return data;
    }

    public void setData(WikiFoodDetail data) {
        this.data = data;
    }

    /**
     * Null until set. Calling getData().getContent() on an entity without data throws
     * NullPointerException.
     */
    private WikiFoodDetail data;

    /**
     * Holds only the content field, which places Info one level below data, unlike in
     * WikiFoodMakeDetailEntity.
     */
    public static class WikiFoodDetail implements Serializable {
        public Info getContent() {
            return content;
        }

        public void setContent(Info content) {
            this.content = content;
        }

        private Info content;
    }

    /**
     * A field holder for one food. Every getter and setter is a plain read or write, so no value
     * is checked, trimmed or given a default here.
     */
    public static class Info implements Serializable {
        public String getAlias() {
            return alias;
        }

        /**
         * Nutrient values such as carbohydrate, fat, protein and heat are Strings, so parse them
         * before arithmetic. For example, joining "1.5" and "2" as text gives "1.52", not 3.5.
         */
        public String getCarbohydrate() {
            return carbohydrate;
        }

        public String getCate_id() {
            return cate_id;
        }

        /**
         * collect_num, comment_num, make_num and variety_num are counts stored as Strings.
         * Changing one locally means parsing it, adding to it and formatting it back.
         */
        public String getCollect_num() {
            return collect_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getDetails() {
            return details;
        }

        public String getFat() {
            return fat;
        }

        public String getFood_cate() {
            return food_cate;
        }

        public String getFood_content() {
            return food_content;
        }

        public String getHeat() {
            return heat;
        }

        public String getHeat_content() {
            return heat_content;
        }

        public String getHeat_unit() {
            return heat_unit;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduction() {
            return introduction;
        }

        /**
         * is_collect is an int, while is_show is a String. Compare is_collect with numeric
         * operators and is_show with equals.
         */
        public int getIs_collect() {
            return is_collect;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getList_introduction() {
            return list_introduction;
        }

        public String getMake_num() {
            return make_num;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the stored Unit list itself. Unit has no no-arg constructor, so building entries
         * by hand needs both a unit and a correlation_num.
         */
        public List<Unit> getOther() {
            return other;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getProposal() {
            return proposal;
        }

        public String getProtein() {
            return protein;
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

        /**
         * suitable and taboo are lists of plain strings. Either may be null when absent, and an
         * empty list is a separate case from null.
         */
        public List<String> getSuitable() {
            return suitable;
        }

        /**
         * Each TabInfo is an id and name pair. The list keeps whatever order it was given, since
         * nothing here sorts it.
         */
        public List<TabInfo> getTab() {
            return tab;
        }

        public List<String> getTaboo() {
            return taboo;
        }

        public String getVariety_content() {
            return variety_content;
        }

        public String getVariety_num() {
            return variety_num;
        }

        public String getWeigh() {
            return weigh;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCarbohydrate(String carbohydrate) {
            this.carbohydrate = carbohydrate;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setFat(String fat) {
            this.fat = fat;
        }

        public void setFood_cate(String food_cate) {
            this.food_cate = food_cate;
        }

        public void setFood_content(String food_content) {
            this.food_content = food_content;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setHeat_content(String heat_content) {
            this.heat_content = heat_content;
        }

        public void setHeat_unit(String heat_unit) {
            this.heat_unit = heat_unit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setList_introduction(String list_introduction) {
            this.list_introduction = list_introduction;
        }

        public void setMake_num(String make_num) {
            this.make_num = make_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther(List<Unit> other) {
            this.other = other;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setProposal(String proposal) {
            this.proposal = proposal;
        }

        public void setProtein(String protein) {
            this.protein = protein;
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

        public void setSuitable(List<String> suitable) {
            this.suitable = suitable;
        }

        public void setTab(List<TabInfo> tab) {
            this.tab = tab;
        }

        public void setTaboo(List<String> taboo) {
            this.taboo = taboo;
        }

        public void setVariety_content(String variety_content) {
            this.variety_content = variety_content;
        }

        public void setVariety_num(String variety_num) {
            this.variety_num = variety_num;
        }

        public void setWeigh(String weigh) {
            this.weigh = weigh;
        }

        /**
         * Only is_collect is a primitive, so it is 0 when unset, while every other field here
         * starts as null.
         */
        private String alias;
        private String carbohydrate;
        private String cate_id;
        private String collect_num;
        private String comment_num;
        private String details;
        private String fat;
        private String food_cate;
        private String food_content;
        private String heat;
        private String heat_content;
        private String heat_unit;
        private String id;
        private String image;
        private String introduction;
        private int is_collect;
        private String is_show;
        private String keyword;
        private String list_introduction;
        private String make_num;
        private String name;
        /**
         * other, suitable, tab and taboo are the only collection fields. Their setters store the
         * given list reference, so later changes to that list show through the getters.
         */
        private List<Unit> other;
        private String prompt;
        private String proposal;
        private String protein;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        private List<String> suitable;
        private List<TabInfo> tab;
        private List<String> taboo;
        private String variety_content;
        private String variety_num;
        private String weigh;
    }

    /**
     * Implements Serializable, which Java serialization needs so that an Info holding a list of
     * TabInfo can be written.
     */
    public static class TabInfo implements Serializable {
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String id;
        private String name;
    }

    /**
     * Implements Serializable for the same reason as TabInfo. Its only constructor takes both
     * values, so new Unit() does not compile, although either argument may still be null.
     */
    public static class Unit implements Serializable {
        /**
         * The parameters come as unit then correlation_num, the reverse of the field order below.
         * Swapping the arguments still compiles, because both are Strings.
         */
        public Unit(String unit, String correlation_num) {
            this.unit = unit;
            this.correlation_num = correlation_num;
        }

        public String getCorrelation_num() {
            return correlation_num;
        }

        public String getUnit() {
            return unit;
        }

        public void setCorrelation_num(String correlation_num) {
            this.correlation_num = correlation_num;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * correlation_num is a String like the nutrient values, so any scaling by it needs parsing
         * first.
         */
        private String correlation_num;
        private String unit;
    }
}
