/*
 * Lists dance categories under data.content, each Cate giving an image, a name, a description, a
 * colour and an id.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class DancingCateEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Serializable, so a single Cate can be handed on whole; all of its fields are strings, which
     * Java serialization handles.
     */
    public static class Cate implements Serializable {
        private String image;
        private String name;
        private String desc;
        /**
         * The colour comes as a string, so it must be parsed before it can be used as a colour
         * value.
         */
        private String color;
        private String id;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getColor() {
            return color;
        }

        public String getId() {
            return id;
        }
    }

    public static class Data {
        private List<Cate> content;

        public List<Cate> getContent() {
            return content;
        }
    }
}
