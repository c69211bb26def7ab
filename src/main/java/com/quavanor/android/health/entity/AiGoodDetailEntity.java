/*
 * Describes one product in detail. The outer class extends BaseEntity with data of type
 * AiRecommendGoods, which wraps a single Detail in its content field. Detail is declared here and
 * is also the element type of the list in AiGoodListEntity, so adding or renaming a field in
 * Detail changes both the single-item shape and the list shape. All members are plain getter and
 * setter pairs that store and return references with no checks or copies.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class AiGoodDetailEntity extends BaseEntity{

    private AiRecommendGoods data;

    public AiRecommendGoods getData() {
        return data;
    }

    public void setData(AiRecommendGoods data) {
        this.data = data;
    }

    /**
     * Has the same simple name as the nested classes in AiGoodListEntity and
     * AiRecommendGoodsEntity but is a distinct type: it holds one Detail, not a list, so none of
     * the three can be assigned to another.
     */
    public static class AiRecommendGoods {
        private Detail content;

        public Detail getContent() {
            return content;
        }

        public void setContent(Detail content) {
            this.content = content;
        }
    }

    /**
     * Prices, commission and sold counts are Strings, so any arithmetic needs parsing first; for
     * example, new BigDecimal("19.90") yields exactly 19.90, while an empty value makes that call
     * throw and a null one throws as well.
     */
    public static class Detail{
        private String apply_content;
        /**
         * banner_avatar and photo_str are both string lists stored by reference; either may be
         * null, so check before reading an index.
         */
        private List<String> banner_avatar;
        private String commission;
        private String download_url;
        private String id;
        private String invite_code;
        /**
         * An int, so it reads 0 when never set, and code cannot tell an absent value from an
         * explicit 0.
         */
        private int is_bind;
        private List<String> photo_str;
        private String photo_x;
        private String preferential_price;
        private String price;
        private String pro_name;
        private String pro_sold;
        private String pro_video;
        /**
         * These four share_ fields mirror the ones in AiChatFirstMsgEntity.AiChatFirstMsg but are
         * separate fields, so filling one class never fills the other.
         */
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        private String user_desc;

        public String getApply_content() {
            return apply_content;
        }

        public List<String> getBanner_avatar() {
            return banner_avatar;
        }

        public String getCommission() {
            return commission;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getId() {
            return id;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public int getIs_bind() {
            return is_bind;
        }

        /**
         * Returns the list held in the field, so a caller that clears it also empties this Detail.
         */
        public List<String> getPhoto_str() {
            return photo_str;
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

        public String getPro_video() {
            return pro_video;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getUser_desc() {
            return user_desc;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        public void setBanner_avatar(List<String> banner_avatar) {
            this.banner_avatar = banner_avatar;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }

        public void setPhoto_str(List<String> photo_str) {
            this.photo_str = photo_str;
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

        public void setPro_video(String pro_video) {
            this.pro_video = pro_video;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setUser_desc(String user_desc) {
            this.user_desc = user_desc;
        }
    }
}
