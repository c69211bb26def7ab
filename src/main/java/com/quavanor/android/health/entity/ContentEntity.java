/*
 * Holds a list of content entries under data.content, each Detail giving an image, a title, a
 * name, a synopsis and an id.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class ContentEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Detail {
        private String image;
        /**
         * Both title and name are kept as separate strings; each screen chooses which one to show.
         */
        private String title;
        private String name;
        private String synopsis;
        /**
         * The id is a string, not a number.
         */
        private String id;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getId() {
            return id;
        }
    }

    public static class Info {
        private List<Detail> content;

        public List<Detail> getContent() {
            return content;
        }
    }
}
