package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AlgorithmModelEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {
        private List<AlgorithmModelList> content;

        public List<AlgorithmModelList> getContent() {
            return content;
        }
    }

    public static class AlgorithmModelList {
        private String title;
        private String name;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
