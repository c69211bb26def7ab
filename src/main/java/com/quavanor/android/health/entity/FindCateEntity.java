/*
 * Holds a two-level category tree. data.content lists Detail groups, each with a name, an icon and
 * an id. The children of each group are Cate entries with an image, two names, a description, a
 * jump route and an id.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class FindCateEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Cate {
        private String image;
        private String name;
        /**
         * A second name kept beside name as a separate string.
         */
        private String simple_name;
        private String describe;
        /**
         * The jump route is a string; this class does not say how it is followed.
         */
        private String jump_route;
        private String id;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getSimple_name() {
            return simple_name;
        }

        public String getDescribe() {
            return describe;
        }

        public String getJump_route() {
            return jump_route;
        }

        public String getId() {
            return id;
        }
    }

    public static class Detail {
        private String name;
        private String icon;
        private String id;
        /**
         * The categories of this group; null, not empty, when nothing filled it.
         */
        private List<Cate> children;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public List<Cate> getChildren() {
            return children;
        }
    }

    public static class Info {
        private List<Detail> content;

        public List<Detail> getContent() {
            return content;
        }
    }
}
