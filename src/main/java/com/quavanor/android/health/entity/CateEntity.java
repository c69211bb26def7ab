/*
 * Models a category tree whose levels alternate: Info holds Detail nodes, each Detail can hold
 * Cate children, and each Cate can hold Detail children again. All three types implement
 * Serializable, so a whole tree can be passed as one object, as long as every list it holds is
 * serializable too. Detail and Info have constructors, and Detail has setters, so screens can
 * build or reshape nodes after parsing.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CateEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    /**
     * A middle-level node of the tree. setName and setId let a caller relabel it, while image and
     * children can only come from the answer.
     */
    public static class Cate implements Serializable {
        private String name;
        private String image;
        private String id;
        private List<Detail> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<Detail> getChildren() {
            return children;
        }
    }

    public static class Detail implements Serializable {
        private String name;
        private String image;
        /**
         * Nothing in the answer fields sets expand; it starts false and changes only through
         * setExpand, so it holds state kept on the node itself.
         */
        private boolean expand;
        private List<Cate> children;
        private String id;
        private String top_show;
        private String jump_route;
        private String simple_name;

        public Detail() {
        }

        /**
         * Builds a leaf from id, name and image only. expand stays false, and children, top_show,
         * jump_route and simple_name stay null.
         */
        public Detail(String id, String name, String image) {
            this.id = id;
            this.name = name;
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public List<Cate> getChildren() {
            return children;
        }

        /**
         * This replaces the children list outright rather than merging into it.
         */
        public void setChildren(List<Cate> children) {
            this.children = children;
        }

        public String getId() {
            return id;
        }

        public String getTop_show() {
            return top_show;
        }

        public String getJump_route() {
            return jump_route;
        }

        public String getSimple_name() {
            return simple_name;
        }
    }

    public static class Info implements Serializable {
        private List<Detail> content;

        public Info() {
        }

        /**
         * The given list is stored as is, so a caller that later changes that list also changes
         * this Info's content.
         */
        public Info(List<Detail> content) {
            this.content = content;
        }

        public List<Detail> getContent() {
            return content;
        }
    }
}
