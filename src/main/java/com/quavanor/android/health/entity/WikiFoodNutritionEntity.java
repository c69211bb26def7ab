/*
 * Models the nutrition specs of a food. The data field holds content, a list of Info entries. Each
 * Info names one spec (id, food_id, spec, spec_name, spec_image) and lists its nutrient rows as
 * SpecJson items of name, value and prompt. WikiChronicDiseaseDietDetailEntity reuses Info for its
 * food_spec list, so a field change here affects that entity too.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class WikiFoodNutritionEntity extends BaseEntity{

    public WikiFoodNutrition getData() {
        return data;
    }

    public void setData(WikiFoodNutrition data) {
        this.data = data;
    }

    private WikiFoodNutrition data;

    public static class WikiFoodNutrition{
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }
    }

    public static class Info{
        public String getFood_id() {
            return food_id;
        }

        public String getId() {
            return id;
        }

        public String getSpec() {
            return spec;
        }

        public String getSpec_image() {
            return spec_image;
        }

        /**
         * Whatever its name suggests, spec_json is a List of SpecJson objects, not a text field.
         * The getter returns the stored list itself, or null when unset.
         */
        public List<SpecJson> getSpec_json() {
            return spec_json;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setFood_id(String food_id) {
            this.food_id = food_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSpec_image(String spec_image) {
            this.spec_image = spec_image;
        }

        public void setSpec_json(List<SpecJson> spec_json) {
            this.spec_json = spec_json;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        private String food_id;
        private String id;
        private String spec;
        private String spec_image;
        private List<SpecJson> spec_json;
        private String spec_name;
    }

    public static class SpecJson{
        /**
         * norm_data is a String, so a value such as "12.3" must be parsed before it can be
         * compared or summed.
         */
        public String getNorm_data() {
            return norm_data;
        }

        public String getNorm_name() {
            return norm_name;
        }

        public String getNorm_prompt() {
            return norm_prompt;
        }

        public void setNorm_data(String norm_data) {
            this.norm_data = norm_data;
        }

        public void setNorm_name(String norm_name) {
            this.norm_name = norm_name;
        }

        public void setNorm_prompt(String norm_prompt) {
            this.norm_prompt = norm_prompt;
        }

        /**
         * Any of the three fields may be null. An empty norm_prompt and a missing one are distinct
         * values.
         */
        private String norm_data;
        private String norm_name;
        private String norm_prompt;
    }
}
