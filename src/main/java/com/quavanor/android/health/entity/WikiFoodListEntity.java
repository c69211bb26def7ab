/*
 * Models a page of foods for a list view. The data field holds content, a list of Info rows. Each
 * row has the food's id, name, image, introduction, heat values and lists of suitable and taboo
 * strings. Unlike WikiFoodDetailEntity.Info, these rows are not Serializable and carry no counts
 * or sharing fields.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class WikiFoodListEntity extends BaseEntity {
    public WikiFoodList getData() {
        return data;
    }

    public void setData(WikiFoodList data) {
        this.data = data;
    }

    private WikiFoodList data;

    public static class WikiFoodList {
        /**
         * Null until set and returned without copying. WikiFoodListMultiEntity takes single Info
         * items of this type as its content payload.
         */
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }
    }

    public static class Info {
        /**
         * heat and heat_content are separate Strings. Nothing here derives one from the other or
         * converts units.
         */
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

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public List<String> getSuitable() {
            return suitable;
        }

        public List<String> getTaboo() {
            return taboo;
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

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSuitable(List<String> suitable) {
            this.suitable = suitable;
        }

        public void setTaboo(List<String> taboo) {
            this.taboo = taboo;
        }

        private String heat;
        private String heat_content;
        private String id;
        private String image;
        private String introduction;
        private String name;
        /**
         * Either list may be null when unset, so callers that join the items for display need a
         * null check first.
         */
        private List<String> suitable;
        private List<String> taboo;
    }
}
