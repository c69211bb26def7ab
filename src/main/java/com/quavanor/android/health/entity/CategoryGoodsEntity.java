package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CategoryGoodsEntity extends BaseEntity {
    private List<CategoryGoods> data;

    public List<CategoryGoods> getData() {
        return data;
    }

    public static class CategoryGoods {
        private String id;

        public String getId() {
            return id;
        }
    }
}
