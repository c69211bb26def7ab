package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class OccupationEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Occupation> content;

        public List<Occupation> getContent() {
            return content;
        }
    }

    public static class Occupation {
        private String name;
        private String id;
        private String category_name;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
