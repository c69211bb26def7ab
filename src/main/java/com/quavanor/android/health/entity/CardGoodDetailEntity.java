package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CardGoodDetailEntity extends BaseEntity {
    private Detail data;

    public Detail getData() {
        return data;
    }

    public static class Detail {
        private String id;
        private String name;
        private String image;
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
