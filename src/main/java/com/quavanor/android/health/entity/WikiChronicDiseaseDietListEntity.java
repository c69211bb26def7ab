/*
 * Models a list of chronic-disease diet foods. The data field holds content, a list of Info rows,
 * and each row carries only an id, a food id, a name and an image. This Info is a different class
 * from the nested types of the detail entity, even where field names match.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class WikiChronicDiseaseDietListEntity extends BaseEntity {
    public WikiChronicDiseaseDietList getData() {
        return data;
    }

    public void setData(WikiChronicDiseaseDietList data) {
        this.data = data;
    }

    private WikiChronicDiseaseDietList data;

    public static class WikiChronicDiseaseDietList {
        /**
         * Stays null until it is set, and the getter hands back the same reference. Null and an
         * empty list are distinct states that callers must tell apart.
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
        public String getFood_id() {
            return food_id;
        }

        public String getFood_image() {
            return food_image;
        }

        public String getFood_name() {
            return food_name;
        }

        public String getId() {
            return id;
        }

        public void setFood_id(String food_id) {
            this.food_id = food_id;
        }

        public void setFood_image(String food_image) {
            this.food_image = food_image;
        }

        public void setFood_name(String food_name) {
            this.food_name = food_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String food_id;
        private String food_image;
        private String food_name;
        private String id;
    }
}
