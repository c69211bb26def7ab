/*
 * Carries a list of books under data.content, each Info giving a cover, a book name, a collect
 * count and an id.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class ChinaKnowEntity extends BaseEntity {
    private ChinaKnow data;

    public ChinaKnow getData() {
        return data;
    }

    public static class ChinaKnow {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String cover;
        private String books_name;
        /**
         * The collect count arrives as text rather than a number, so any arithmetic on it needs
         * parsing first.
         */
        private String collect_num;
        private String id;

        public String getCover() {
            return cover;
        }

        public String getBooks_name() {
            return books_name;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public String getId() {
            return id;
        }
    }
}
