/*
 * Holds global search results: the outer entity wraps a Search, whose content list holds Info
 * rows, and SearchMutiEntity wraps each Info with an item type. Info combines fields for several
 * kinds of result, including food values, article labels, a video object and an image list, so any
 * given row may leave many of them null. Apart from article_type (int, default 0) and isDelete
 * (boolean, default false), every Info field defaults to null.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @类名 ：SearchGlobalEntity.java
 * @描述 ：全局搜索
 */
public class SearchGlobalEntity extends BaseEntity {

    /**
     * Null until setData runs; callers must check it before calling getContent.
     */
    private Search data;

    public Search getData() {
        return data;
    }

    public void setData(Search data) {
        this.data = data;
    }

    public static class Search {
        /**
         * May be null or empty; rows keep the order given to setContent, since nothing here sorts
         * or filters them.
         */
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }
    }

    public static class Info {
        private String id;
        private String name;
        private String small_title;
        private String other;
        private String heat_content;
        private String collect;
        /**
         * bad_label and good_label are separate strings; neither is parsed or split here.
         */
        private String bad_label;
        private String good_label;
        private String hot;
        /**
         * jump_route is stored as text and not interpreted here.
         */
        private String jump_route;
        /**
         * Starts false. Its accessors are isDelete() and setDelete(boolean), named differently
         * from the snake_case accessors of the other fields.
         */
        private boolean isDelete;
        /**
         * release_time and release_time_msg are two separate strings; nothing here derives the
         * message from the time.
         */
        private String release_time;
        private String release_time_msg;
        /**
         * Reuses SquareDancingEntity.Video, so any change to that type also changes the shape of
         * this row.
         */
        private SquareDancingEntity.Video video_info;
        /**
         * A list of strings rather than a single image, and it may be null or empty, so check it
         * before reading index 0.
         */
        private List<String> image;
        /**
         * An int, 0 when unset; nothing here ties its values to the SearchMutiEntity type
         * constants.
         */
        private int article_type;

        public int getArticle_type() {
            return article_type;
        }

        public void setArticle_type(int article_type) {
            this.article_type = article_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmall_title() {
            return small_title;
        }

        public void setSmall_title(String small_title) {
            this.small_title = small_title;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getHeat_content() {
            return heat_content;
        }

        public void setHeat_content(String heat_content) {
            this.heat_content = heat_content;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getBad_label() {
            return bad_label;
        }

        public void setBad_label(String bad_label) {
            this.bad_label = bad_label;
        }

        public String getGood_label() {
            return good_label;
        }

        public void setGood_label(String good_label) {
            this.good_label = good_label;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public String getJump_route() {
            return jump_route;
        }

        public void setJump_route(String jump_route) {
            this.jump_route = jump_route;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public String getRelease_time_msg() {
            return release_time_msg;
        }

        public void setRelease_time_msg(String release_time_msg) {
            this.release_time_msg = release_time_msg;
        }

        public SquareDancingEntity.Video getVideo_info() {
            return video_info;
        }

        public void setVideo_info(SquareDancingEntity.Video video_info) {
            this.video_info = video_info;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
