/*
 * Holds a list of products in a shorter form than AiGoodDetailEntity.Detail. The outer class
 * extends BaseEntity with data, whose content list holds AiRecommendGoodsList items of eight
 * string fields each. Getters and setters pass references straight through.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class AiRecommendGoodsEntity extends BaseEntity{
    private AiRecommendGoods data;

    public AiRecommendGoods getData() {
        return data;
    }

    public void setData(AiRecommendGoods data) {
        this.data = data;
    }

    public static class AiRecommendGoods{
        /**
         * Stays null until set, so anything reading getContent() sees an empty list and a missing
         * one as different values.
         */
        private List<AiRecommendGoodsList> content;

        public List<AiRecommendGoodsList> getContent() {
            return content;
        }

        public void setContent(List<AiRecommendGoodsList> content) {
            this.content = content;
        }
    }

    /**
     * One instance holds the fields of a single item; the list itself lives in
     * AiRecommendGoods.content.
     */
    public static class AiRecommendGoodsList{
        private String apply_content;
        private String id;
        private String photo_x;
        /**
         * Prices stay text, so comparing "9.90" with "10.00" as Strings puts "10.00" first; parse
         * them before comparing.
         */
        private String preferential_price;
        private String price;
        private String pro_name;
        /**
         * pro_sold and str_sold are separate Strings with no link between them in code, so setting
         * one leaves the other unchanged.
         */
        private String pro_sold;
        private String str_sold;

        public String getApply_content() {
            return apply_content;
        }

        public String getId() {
            return id;
        }

        public String getPhoto_x() {
            return photo_x;
        }

        public String getPreferential_price() {
            return preferential_price;
        }

        public String getPrice() {
            return price;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_sold() {
            return pro_sold;
        }

        public String getStr_sold() {
            return str_sold;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoto_x(String photo_x) {
            this.photo_x = photo_x;
        }

        public void setPreferential_price(String preferential_price) {
            this.preferential_price = preferential_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_sold(String pro_sold) {
            this.pro_sold = pro_sold;
        }

        public void setStr_sold(String str_sold) {
            this.str_sold = str_sold;
        }
    }
}
