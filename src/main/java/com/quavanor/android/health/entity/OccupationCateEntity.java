package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class OccupationCateEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Cate {
        private String name;
        private String id;

        public String getName() {
            return name;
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
