/*
 * Holds one article's detail. data is a HealthArticleDetail with text, share, audio and counter
 * fields plus goods_list, a list of HealthGoods items. Both nested classes implement Serializable,
 * so a detail together with its goods can be written out as one object graph. The outer class does
 * not add Serializable itself. goods_ids and goods_list sit side by side with nothing here keeping
 * them in step. Fields are plain values behind getters and setters.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class HealthArticleDetailEntity extends BaseEntity{
    private HealthArticleDetail data;

    public HealthArticleDetail getData() {
        return data;
    }

    public void setData(HealthArticleDetail data) {
        this.data = data;
    }

    public static class HealthArticleDetail implements Serializable {
        private String bind_text;
        /**
         * collect_num, comment_num and heat are strings, so a value like "12" must be parsed
         * before it can be incremented, and an unset one is null.
         */
        private String collect_num;
        private String comment_num;
        private String content;
        private String cover;
        /**
         * A single String next to goods_list; nothing in this class derives one from the other, so
         * setting one leaves the other unchanged.
         */
        private String goods_ids;
        /**
         * Serializing a detail also serializes this list, so the list object held here has to be a
         * serializable implementation such as ArrayList; a null list is written as null.
         */
        private List<HealthGoods> goods_list;
        private String heat;
        private String id;
        /**
         * is_bind, is_collect and is_landscape are int flags that read 0 when unset, while the
         * HealthGoods flags below are strings.
         */
        private int is_bind;
        private int is_collect;
        private int is_landscape;
        /**
         * Kept as text; no parsing or time-zone handling happens here.
         */
        private String release_time;
        /**
         * The four share_ fields are independent strings; nothing checks that they are set
         * together.
         */
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        private String subtitle;
        private String title;
        private String type;
        /**
         * Null for an article with no audio, so callers must check it before use.
         */
        private String voice_url;

        public String getBind_text() {
            return bind_text;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getGoods_ids() {
            return goods_ids;
        }

        public List<HealthGoods> getGoods_list() {
            return goods_list;
        }

        public String getHeat() {
            return heat;
        }

        public String getId() {
            return id;
        }

        public int getIs_bind() {
            return is_bind;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_landscape() {
            return is_landscape;
        }

        public String getRelease_time() {
            return release_time;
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

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setBind_text(String bind_text) {
            this.bind_text = bind_text;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGoods_ids(String goods_ids) {
            this.goods_ids = goods_ids;
        }

        public void setGoods_list(List<HealthGoods> goods_list) {
            this.goods_list = goods_list;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_landscape(int is_landscape) {
            this.is_landscape = is_landscape;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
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

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }
    }

    /**
     * One goods entry inside an article detail; it is Serializable so it can be written out along
     * with HealthArticleDetail.
     */
    public static class HealthGoods implements Serializable{
        private String commission;
        private String coupons_tz;
        private String id;
        /**
         * By JavaBeans naming, isDelete and setDelete name the property delete; unlike the string
         * flags below, it defaults to false.
         */
        private boolean isDelete;
        /**
         * is_down, is_fresh and is_show are strings, not booleans or ints, so comparisons must be
         * made on their text, and an unset value is null.
         */
        private String is_down;
        private String is_fresh;
        private String is_show;
        private String photo_x;
        /**
         * presale_day and product_count are ints that read 0 when unset. price, pro_price_hui and
         * teamwork_price are strings, so a value like "19.90" must be parsed before any sum or
         * comparison.
         */
        private int presale_day;
        private String price;
        private String pro_name;
        private String pro_price_hui;
        private int product_count;
        private String self_purchase;
        private String teamwork_price;
        /**
         * Kept as a raw string; no time parsing is done here.
         */
        private String teamwork_time;

        public String getCommission() {
            return commission;
        }

        public String getCoupons_tz() {
            return coupons_tz;
        }

        public String getId() {
            return id;
        }

        public String getIs_down() {
            return is_down;
        }

        public String getIs_fresh() {
            return is_fresh;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getPhoto_x() {
            return photo_x;
        }

        public int getPresale_day() {
            return presale_day;
        }

        public String getPrice() {
            return price;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_price_hui() {
            return pro_price_hui;
        }

        public int getProduct_count() {
            return product_count;
        }

        public String getSelf_purchase() {
            return self_purchase;
        }

        public String getTeamwork_price() {
            return teamwork_price;
        }

        public String getTeamwork_time() {
            return teamwork_time;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setCoupons_tz(String coupons_tz) {
            this.coupons_tz = coupons_tz;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_down(String is_down) {
            this.is_down = is_down;
        }

        public void setIs_fresh(String is_fresh) {
            this.is_fresh = is_fresh;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public void setPhoto_x(String photo_x) {
            this.photo_x = photo_x;
        }

        public void setPresale_day(int presale_day) {
            this.presale_day = presale_day;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_price_hui(String pro_price_hui) {
            this.pro_price_hui = pro_price_hui;
        }

        public void setProduct_count(int product_count) {
            this.product_count = product_count;
        }

        public void setSelf_purchase(String self_purchase) {
            this.self_purchase = self_purchase;
        }

        public void setTeamwork_price(String teamwork_price) {
            this.teamwork_price = teamwork_price;
        }

        public void setTeamwork_time(String teamwork_time) {
            this.teamwork_time = teamwork_time;
        }
    }
}
