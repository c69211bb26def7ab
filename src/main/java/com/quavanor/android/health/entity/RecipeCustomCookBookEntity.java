/*
 * Models a user's own recipe list: the outer entity exposes one Cookbook holding a list of Info
 * rows. Each Info can be turned into a PlanFoodEntity.Info through clone(). That method is the
 * only one with logic: it builds a new plan-food object and copies a subset of fields across.
 * Nutrient and ownership fields stay behind.
 */
package com.quavanor.android.health.entity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @类名 ：RecipeCustomCookBookEntity.java
 * @描述 ：自定义食谱
 */
public class RecipeCustomCookBookEntity extends BaseEntity {

    private Cookbook data;

    public Cookbook getData() {
        return data;
    }

    public static class Cookbook {
        /**
         * May be null or empty; rows keep the order they were given in, since nothing here sorts
         * them.
         */
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }
    }

    public static class Info implements Cloneable {
        private String addtime;
        private String carbohydrate;
        private String count;
        private String fat;
        private String heat;
        private String heat_content;
        private String id;
        private String image;
        private String name;
        /**
         * other is typed as WikiFoodDetailEntity.Unit and is what clone() hands to setUnit on the
         * plan-food object.
         */
        private WikiFoodDetailEntity.Unit other;
        private String protein;
        /**
         * status and type are ints, 0 when unset, and clone() passes them to setStatus and setType
         * unchanged.
         */
        private int status;
        private int type;
        private String user_id;

        public String getAddtime() {
            return addtime;
        }

        public String getCarbohydrate() {
            return carbohydrate;
        }

        public String getCount() {
            return count;
        }

        public String getFat() {
            return fat;
        }

        public String getHeat() {
            return heat;
        }

        public String getHeat_content() {
            return heat_content;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public WikiFoodDetailEntity.Unit getOther() {
            return other;
        }

        public String getProtein() {
            return protein;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setCarbohydrate(String carbohydrate) {
            this.carbohydrate = carbohydrate;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setFat(String fat) {
            this.fat = fat;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setHeat_content(String heat_content) {
            this.heat_content = heat_content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther(WikiFoodDetailEntity.Unit other) {
            this.other = other;
        }

        public void setProtein(String protein) {
            this.protein = protein;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        @NonNull
        @Override
        public PlanFoodEntity.Info clone() {
            PlanFoodEntity.Info info = new PlanFoodEntity.Info();
            info.setId(this.id);
            info.setName(this.name);
            // Info has no description field, so desc is set to null explicitly.
            info.setDesc(null);
            info.setImage(this.image);
            info.setHeat(this.heat);
            // Passes the same Unit reference stored in other; a null other gives a null unit.
            info.setUnit(this.other);
            info.setCount(this.count);
            info.setStatus(this.status);
            info.setType(this.type);
            return info;
        }
    }

}
