package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class FoodEstimateEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Detail {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }

    public static class Info {
        private List<Detail> content;

        public List<Detail> getContent() {
            return content;
        }
    }
}
