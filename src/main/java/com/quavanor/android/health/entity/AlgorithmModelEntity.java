package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AlgorithmModelEntity extends BaseEntity {
    private FoodEstimateEntity.Info data;

    public FoodEstimateEntity.Info getData() {
        return data;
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
