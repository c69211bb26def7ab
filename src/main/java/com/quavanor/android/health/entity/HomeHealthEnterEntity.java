/*
 * Carries two lists side by side. The entity wraps one HomeHealthEnter holding content, a list of
 * HealthWiki items (id, content, other), and goods_list, a list of HealthGoods items (id, photo,
 * name, price and commission). The lists are independent, and nothing links a wiki item to a goods
 * item. Every value is a string behind plain accessors.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HomeHealthEnterEntity extends BaseEntity {

    private HomeHealthEnter data;

    public HomeHealthEnter getData() {
        return data;
    }

    public void setData(HomeHealthEnter data) {
        this.data = data;
    }

    public static class HomeHealthEnter {

        /**
         * Each list is null until set, and the two may differ in length, so code that walks them
         * together must bound each index separately.
         */
        private List<HealthWiki> content;
        private List<HealthGoods> goods_list;

        public List<HealthWiki> getContent() {
            return content;
        }

        public List<HealthGoods> getGoods_list() {
            return goods_list;
        }

        public void setContent(List<HealthWiki> content) {
            this.content = content;
        }

        public void setGoods_list(List<HealthGoods> goods_list) {
            this.goods_list = goods_list;
        }
    }

    public static class HealthWiki {

        private String content;
        private String id;
        private String other;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getOther() {
            return other;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }

    /**
     * pro_price_hui and product_commission are strings, so sorting or summing needs parsing first;
     * as text, "10" sorts before "9.9" because '1' comes before '9'.
     */
    public static class HealthGoods {

        private String id;
        private String photo_x;
        private String pro_name;
        private String pro_price_hui;
        private String product_commission;

        public String getId() {
            return id;
        }

        public String getPhoto_x() {
            return photo_x;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_price_hui() {
            return pro_price_hui;
        }

        public String getProduct_commission() {
            return product_commission;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoto_x(String photo_x) {
            this.photo_x = photo_x;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_price_hui(String pro_price_hui) {
            this.pro_price_hui = pro_price_hui;
        }

        public void setProduct_commission(String product_commission) {
            this.product_commission = product_commission;
        }
    }
}
