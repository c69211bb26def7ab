/*
 * Wraps one Info describing a single song: ids, a name, a resource URL, release and update times,
 * share fields, counters, and two text fields named the_original and translation. As in the other
 * wrappers here that only expose getData, the entity has no setter for data, so no method here
 * assigns it. Within Info every field has plain accessors, and nothing is computed or checked.
 */
package com.quavanor.android.health.entity;

public class HomeSongDetailEntity extends BaseEntity {

    /**
     * Null unless assigned by something other than this class's methods, so check it before
     * chaining calls such as getData().getName().
     */
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {

        private String addtime;
        private String album_id;
        /**
         * comment is an int while comment_txt is a String; the two are stored independently, and
         * nothing keeps them in step.
         */
        private int comment;
        private String comment_txt;
        private String id;
        /**
         * An int, not a boolean; it defaults to 0 when unset, so an absent value reads the same as
         * 0.
         */
        private int is_collect;
        /**
         * like_num is a String, not a number, so incrementing or comparing it needs parsing, which
         * can fail on null or non-numeric text.
         */
        private String like_num;
        private String name;
        private String release_time;
        private String resource_url;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        /**
         * sort is a String, so ordering by it compares text and "10" comes before "9".
         */
        private String sort;
        /**
         * the_original and translation are separate strings; nothing here checks that they match
         * in length or in line count.
         */
        private String the_original;
        private String translation;
        private String update_time;

        public String getAddtime() {
            return addtime;
        }

        public String getAlbum_id() {
            return album_id;
        }

        public int getComment() {
            return comment;
        }

        public String getComment_txt() {
            return comment_txt;
        }

        public String getId() {
            return id;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getLike_num() {
            return like_num;
        }

        public String getName() {
            return name;
        }

        public String getRelease_time() {
            return release_time;
        }

        public String getResource_url() {
            return resource_url;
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

        public String getSort() {
            return sort;
        }

        public String getThe_original() {
            return the_original;
        }

        public String getTranslation() {
            return translation;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setComment_txt(String comment_txt) {
            this.comment_txt = comment_txt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public void setResource_url(String resource_url) {
            this.resource_url = resource_url;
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

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setThe_original(String the_original) {
            this.the_original = the_original;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
