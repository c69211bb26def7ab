/*
 * Holds a list of entries under data.content. Each Info has id, name, content and image strings,
 * read through getters only.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CalcListEntity extends BaseEntity {
    private CalcList data;

    public CalcList getData() {
        return data;
    }

    public static class CalcList {
        /**
         * This may be null when the answer omits content, and the list order is the order
         * received.
         */
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    /**
     * Every field is a string with no setter, so an Info cannot be changed after parsing.
     */
    public static class Info {
        private String id;
        private String name;
        private String content;
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }
    }
}
