/*
 * Holds a parsed answer whose data wraps a list of recipe rows. Each Info carries an id, name,
 * image, overview, heat and heat_content, all kept as strings. They are exposed only through
 * getters, with no setters, so nothing here changes the object once it is filled.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * A page of recipes (food spectrum): content is the list of dishes.
 */
public class WikiFoodMakeEntity extends BaseEntity {

    /**
     * The only state of the outer object; no constructor or setter here sets it, so it stays null
     * until it is populated from outside.
     */
    private WikiFoodMake data;

    public WikiFoodMake getData() {
        return data;
    }

    public static class WikiFoodMake {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String id;
        private String name;
        private String image;
        private String overview;
        private String heat;
        private String heat_content;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getOverview() {
            return overview;
        }

        public String getHeat() {
            return heat;
        }

        public String getHeat_content() {
            return heat_content;
        }
    }
}
