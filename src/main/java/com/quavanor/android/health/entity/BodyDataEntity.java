/*
 * Models a body data response. BodyData holds a target, a weight, recommendation text, two string
 * lists and two nested lists: food items of the local Food type and spectrum entries typed as
 * WikiFoodMakeEntity.Info. Food is a wide value holder for one food item and reuses
 * WikiFoodDetailEntity.TabInfo for its tabs. No method computes anything; each accessor stores or
 * returns a field as is, so all parsing, range checks and null handling fall to callers.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class BodyDataEntity extends BaseEntity {

    private BodyData data;

    public BodyData getData() {
        return data;
    }

    public void setData(BodyData data) {
        this.data = data;
    }

    public static class BodyData {

        /**
         * food_ids and spectrum_ids are plain strings kept beside the food and food_spectrum
         * lists. No code here keeps the ids in step with the list contents, so either can change
         * without the other.
         */
        private String            food_ids;
        private String            id;
        private String            recommend;
        private String            spectrum_ids;
        /**
         * target is the only numeric field in BodyData and reads 0 when never set. target_text is
         * stored independently and is not derived from it.
         */
        private int               target;
        private String            target_text;
        private String            type;
        private String            weight;
        /**
         * base_desc and base_value are separate lists with no enforced equal length. Code that
         * pairs them by index must bound its loop by the shorter size. For example, with 3
         * descriptions and 2 values only indices 0 and 1 are usable, and index 2 on base_value
         * throws IndexOutOfBoundsException.
         */
        private List<String>      base_desc;
        private List<String>      base_value;
        private List<Food>        food;
        private List<WikiFoodMakeEntity.Info> food_spectrum;

        /**
         * List getters return the stored list itself, not a copy, so adding or removing elements
         * through the returned reference changes this object. A list that was never set comes back
         * null.
         */
        public List<String> getBase_desc() {
            return base_desc;
        }

        public List<String> getBase_value() {
            return base_value;
        }

        public List<Food> getFood() {
            return food;
        }

        public String getFood_ids() {
            return food_ids;
        }

        public List<WikiFoodMakeEntity.Info> getFood_spectrum() {
            return food_spectrum;
        }

        public String getId() {
            return id;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getSpectrum_ids() {
            return spectrum_ids;
        }

        public int getTarget() {
            return target;
        }

        public String getTarget_text() {
            return target_text;
        }

        public String getType() {
            return type;
        }

        public String getWeight() {
            return weight;
        }

        public void setBase_desc(List<String> base_desc) {
            this.base_desc = base_desc;
        }

        public void setBase_value(List<String> base_value) {
            this.base_value = base_value;
        }

        public void setFood(List<Food> food) {
            this.food = food;
        }

        public void setFood_ids(String food_ids) {
            this.food_ids = food_ids;
        }

        public void setFood_spectrum(List<WikiFoodMakeEntity.Info> food_spectrum) {
            this.food_spectrum = food_spectrum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public void setSpectrum_ids(String spectrum_ids) {
            this.spectrum_ids = spectrum_ids;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public void setTarget_text(String target_text) {
            this.target_text = target_text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * Food is a static nested class, so it can be created without an outer instance, as in new
     * BodyDataEntity.Food(). Its nutrient values all stay as strings.
     */
    public static class Food {

        private String           alias;
        private String           carbohydrate;
        private String           cate_id;
        /**
         * collect_num, comment_num, make_num and variety_num are strings. Incrementing one locally
         * means parsing, adding and writing back: "12" becomes 12, then 13, then "13" passed to
         * setCollect_num.
         */
        private String           collect_num;
        private String           comment_num;
        private String           details;
        private String           fat;
        private String           food_cate;
        private String           food_content;
        /**
         * heat holds only the amount and heat_unit holds the unit, so showing the energy means
         * joining the two. Neither field is checked for being numeric or empty.
         */
        private String           heat;
        private String           heat_unit;
        private String           id;
        private String           image;
        private String           introduction;
        /**
         * is_collect is an int and reads 0 when never set. Unlike the string counts, it needs no
         * parsing.
         */
        private int              is_collect;
        private String           keyword;
        private String           list_introduction;
        private String           make_num;
        private String           name;
        private String           prompt;
        private String           proposal;
        private String           protein;
        private String           variety_content;
        private String           variety_num;
        private String           weigh;
        private List<String>     suitable;
        /**
         * tab reuses WikiFoodDetailEntity.TabInfo, so any change to that type changes what a Food
         * tab carries here too. suitable and taboo are plain string lists that may be null.
         */
        private List<WikiFoodDetailEntity.TabInfo> tab;
        private List<String>     taboo;

        public String getAlias() {
            return alias;
        }

        public String getCarbohydrate() {
            return carbohydrate;
        }

        public String getCate_id() {
            return cate_id;
        }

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

        public int getIs_collect() {
            return is_collect;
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

        public String getPrompt() {
            return prompt;
        }

        public String getProposal() {
            return proposal;
        }

        public String getProtein() {
            return protein;
        }

        public List<String> getSuitable() {
            return suitable;
        }

        public List<WikiFoodDetailEntity.TabInfo> getTab() {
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

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setProposal(String proposal) {
            this.proposal = proposal;
        }

        public void setProtein(String protein) {
            this.protein = protein;
        }

        public void setSuitable(List<String> suitable) {
            this.suitable = suitable;
        }

        public void setTab(List<WikiFoodDetailEntity.TabInfo> tab) {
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
    }
}
