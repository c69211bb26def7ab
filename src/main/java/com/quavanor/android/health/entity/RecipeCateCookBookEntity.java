/*
 * Holds a list of cookbook entries for a recipe category under data.content, each with an id, an
 * entry image, a name, a subtitle and a heat value. Nothing here sets these fields, so getData()
 * and getContent() can be null.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class RecipeCateCookBookEntity extends BaseEntity {
    private RecipeCateCookBook data;

    public RecipeCateCookBook getData() {
        return data;
    }

    public static class Info {
        private String id;
        private String inlet_image;
        private String name;
        private String subtitle;
        /**
         * Heat as a String; it must be parsed before any sum.
         */
        private String heat;

        public String getId() {
            return id;
        }

        public String getInlet_image() {
            return inlet_image;
        }

        public String getName() {
            return name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getHeat() {
            return heat;
        }
    }

    public static class RecipeCateCookBook {
        /**
         * Null if never filled; check it before looping.
         */
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }
}
