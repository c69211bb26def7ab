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
        private String pro_name;
        private String photo_x;
        private String price;
        private String self_purchase;
        private String commission;

        public String getId() {
            return id;
        }

        /** The same goods as an article's inserted goods, which the goods lists show. */
        public HealthArticleDetailEntity.HealthGoods copy() {
            HealthArticleDetailEntity.HealthGoods goods = new HealthArticleDetailEntity.HealthGoods();
            goods.setId(id);
            goods.setPro_name(pro_name);
            goods.setPhoto_x(photo_x);
            goods.setPrice(price);
            goods.setSelf_purchase(self_purchase);
            goods.setCommission(commission);
            return goods;
        }
    }
}
