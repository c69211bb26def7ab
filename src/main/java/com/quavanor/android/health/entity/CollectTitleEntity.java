/*
 * Lists collection categories: Data.content holds Info entries with a type, name, id and a list of
 * Child sub-entries, each with an id and a name. Info is Serializable and has a constructor taking
 * an id and a name, so an entry can be built locally as well as read from the answer.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CollectTitleEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Child {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Data {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info implements Serializable {
        private String type;
        private String name;
        private String id;
        /**
         * This stays null on an Info made with either constructor, since neither one sets child or
         * type.
         */
        private List<Child> child;

        public Info() {
        }

        /**
         * Sets only id and name, so getType and getChild return null on an entry built this way.
         */
        public Info(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<Child> getChild() {
            return child;
        }
    }
}
