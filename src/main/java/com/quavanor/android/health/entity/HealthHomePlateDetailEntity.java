/*
 * Carries the home page's section detail. data is a HealthHomePlateDetail holding four lists of
 * HealthHomePlateDetailList image entries plus topping_text, a list of HealthArticle reused from
 * the article list entity. A server time appears twice: as server_time on the outer object and as
 * serverTime inside the detail. These are separate fields, and nothing here copies one into the
 * other. Each list is null until set, and each getter hands back the stored list itself.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * 健康易学首页板块详情的实体
 */

public class HealthHomePlateDetailEntity extends BaseEntity{
    private HealthHomePlateDetail data;
    private long server_time;

    public HealthHomePlateDetail getData() {
        return data;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setData(HealthHomePlateDetail data) {
        this.data = data;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public static class HealthHomePlateDetail{
        /**
         * All four image lists share one element type, so one entry shape (image, name, jump_type,
         * source, time_slot) serves banner, category_min_image, regular_max_image and
         * regular_min_image alike.
         */
        private List<HealthHomePlateDetailList> banner;
        private List<HealthHomePlateDetailList> category_min_image;
        private List<HealthHomePlateDetailList> regular_max_image;
        private List<HealthHomePlateDetailList> regular_min_image;
        /**
         * Named in camelCase, unlike its siblings and unlike the outer server_time; it is a
         * separate long that reads 0 until setServerTime is called.
         */
        private long serverTime;
        /**
         * Typed as the article list's HealthArticle, so pinned text items carry the same fields as
         * ordinary list articles.
         */
        private List<HealthArticleListEntity.HealthArticle> topping_text;

        public List<HealthHomePlateDetailList> getBanner() {
            return banner;
        }

        public List<HealthHomePlateDetailList> getCategory_min_image() {
            return category_min_image;
        }

        public List<HealthHomePlateDetailList> getRegular_max_image() {
            return regular_max_image;
        }

        public List<HealthHomePlateDetailList> getRegular_min_image() {
            return regular_min_image;
        }

        public long getServerTime() {
            return serverTime;
        }

        public List<HealthArticleListEntity.HealthArticle> getTopping_text() {
            return topping_text;
        }

        public void setBanner(List<HealthHomePlateDetailList> banner) {
            this.banner = banner;
        }

        public void setCategory_min_image(List<HealthHomePlateDetailList> category_min_image) {
            this.category_min_image = category_min_image;
        }

        public void setRegular_max_image(List<HealthHomePlateDetailList> regular_max_image) {
            this.regular_max_image = regular_max_image;
        }

        public void setRegular_min_image(List<HealthHomePlateDetailList> regular_min_image) {
            this.regular_min_image = regular_min_image;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        public void setTopping_text(List<HealthArticleListEntity.HealthArticle> topping_text) {
            this.topping_text = topping_text;
        }
    }
    /**
     * One image entry; jump_type and time_slot are strings kept as given, with no parsing here.
     */
    public static class HealthHomePlateDetailList{
        private String image;
        private String jump_type;
        private String name;
        private String source;
        private String time_slot;

        public String getImage() {
            return image;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getName() {
            return name;
        }

        public String getSource() {
            return source;
        }

        public String getTime_slot() {
            return time_slot;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTime_slot(String time_slot) {
            this.time_slot = time_slot;
        }
    }
}
