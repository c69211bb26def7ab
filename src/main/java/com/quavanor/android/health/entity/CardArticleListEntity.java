package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CardArticleListEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<CardArticleDetailEntity.Detail> content;

        public List<CardArticleDetailEntity.Detail> getContent() {
            return content;
        }
    }
}
