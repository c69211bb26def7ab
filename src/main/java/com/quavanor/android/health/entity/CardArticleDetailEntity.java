/*
 * Holds one article's details under data. CardArticleListEntity reuses the Detail type for each
 * item of its list, so any change to Detail changes both answers.
 */
package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CardArticleDetailEntity extends BaseEntity {
    private Detail data;

    public Detail getData() {
        return data;
    }

    public static class Detail {
        private String name;
        private String addtime;
        private String image;
        private String id;
        /**
         * type is the only int field and reads as 0 when absent, while addtime stays an unparsed
         * string.
         */
        private int type;
        private String content;

        public String getName() {
            return name;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
