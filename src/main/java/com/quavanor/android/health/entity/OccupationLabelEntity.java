/*
 * Holds labels for occupations under data.content, each Detail having a name, an id and a select
 * flag. Screens can also build Detail values themselves and switch the select flag to track which
 * labels the user has picked.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class OccupationLabelEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Detail> content;

        public List<Detail> getContent() {
            return content;
        }
    }

    public static class Detail {
        private String name;
        /**
         * Defaults to false, and setSelect is the only way to change it after construction.
         */
        private boolean select;
        private String id;

        public Detail() {
        }

        /**
         * Leaves id null, so a label built this way cannot be matched by id.
         */
        public Detail(String name, boolean select) {
            this.name = name;
            this.select = select;
        }

        /**
         * Sets all three fields, so a label built here can carry a picked state and an id.
         */
        public Detail(String name, boolean select, String id) {
            this.name = name;
            this.select = select;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getId() {
            return id;
        }
    }
}
