/*
 * Carries the detail of one food entry in a chronic-disease diet. It holds text fields for the
 * food (name, image, introduction, efficacy, reason), three ids and an int type. Two lists reuse
 * element types from other entities. food_spec holds WikiFoodNutritionEntity.Info items, each with
 * its own SpecJson rows. food_spectrum holds WikiFoodMakeEntity.Info items. A change to either of
 * those classes therefore changes what this entity can carry.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class WikiChronicDiseaseDietDetailEntity extends BaseEntity {
    public WikiChronicDiseaseDietDetail getData() {
        return data;
    }

    public void setData(WikiChronicDiseaseDietDetail data) {
        this.data = data;
    }

    private WikiChronicDiseaseDietDetail data;

    public static class WikiChronicDiseaseDietDetail {
        public String getCate_id() {
            return cate_id;
        }

        public String getEfficacy() {
            return efficacy;
        }

        public String getFood_id() {
            return food_id;
        }

        public String getFood_image() {
            return food_image;
        }

        public String getFood_introduction() {
            return food_introduction;
        }

        public String getFood_name() {
            return food_name;
        }

        /**
         * Returns the stored list, not a copy, and returns null if nothing was set. Callers that
         * loop over it need a null check first.
         */
        public List<WikiFoodNutritionEntity.Info> getFood_spec() {
            return food_spec;
        }

        public List<WikiFoodMakeEntity.Info> getFood_spectrum() {
            return food_spectrum;
        }

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        /**
         * The only numeric field. Being an int, it is 0 when unset, rather than null like the
         * String fields.
         */
        public int getType() {
            return type;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public void setEfficacy(String efficacy) {
            this.efficacy = efficacy;
        }

        public void setFood_id(String food_id) {
            this.food_id = food_id;
        }

        public void setFood_image(String food_image) {
            this.food_image = food_image;
        }

        public void setFood_introduction(String food_introduction) {
            this.food_introduction = food_introduction;
        }

        public void setFood_name(String food_name) {
            this.food_name = food_name;
        }

        public void setFood_spec(List<WikiFoodNutritionEntity.Info> food_spec) {
            this.food_spec = food_spec;
        }

        public void setFood_spectrum(List<WikiFoodMakeEntity.Info> food_spectrum) {
            this.food_spectrum = food_spectrum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * cate_id, food_id and id are separate String ids. Nothing here ties this food_id to the
         * food_id inside each food_spec item.
         */
        private String cate_id;
        private String efficacy;
        private String food_id;
        private String food_image;
        private String food_introduction;
        private String food_name;
        private List<WikiFoodNutritionEntity.Info> food_spec;
        private List<WikiFoodMakeEntity.Info> food_spectrum;
        private String id;
        private String reason;
        private int type;
    }
}
