/*
 * Holds one detail record as a wrapper whose nested Info object carries every value as a plain
 * field with a getter and setter. The outer class extends BaseEntity and adds only the data
 * reference. Callers read getData() and then the Info getters, so a null data must be checked
 * before the second step. No method computes, validates or converts anything: each setter stores
 * its argument as given, and each getter hands back the stored value or reference.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class DancingCourseDetailEntity extends BaseEntity {

    /**
     * Starts null and stays null until setData is called, so getData().getX() throws
     * NullPointerException on an object that was never filled.
     */
    private Info data;

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Every field is
     * independent, and nothing makes the two lists or the counts agree with each other.
     */
    public static class Info {
        /**
         * Times such as addtime, examine_time, release_time and submit_time are raw strings; no
         * parsing or time zone handling happens in this class.
         */
        private String addtime;
        private String category_id;
        /**
         * Counts such as this one, comment_num and video_count are kept as String, not int, so a
         * caller doing arithmetic must parse them and handle null or non-numeric text itself.
         */
        private String collect_num;
        private String comment_num;
        private String cover_image;
        private String desc;
        private String download_url;
        private String examine_desc;
        private String examine_time;
        private String id;
        /**
         * List references start null rather than empty, so loops over improve or position need a
         * null check first.
         */
        private List<String> improve;
        private String invite_code;
        /**
         * Only is_collect and status are int; with no setter call they read 0, which cannot be
         * told apart from a real 0 value.
         */
        private int is_collect;
        private String name;
        private List<String> position;
        private String release_time;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        private int status;
        private String submit_time;
        private String title;
        private String user_avatar;
        private String user_id;
        private String user_name;
        private String video_count;

        public String getAddtime() {
            return addtime;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getDesc() {
            return desc;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getExamine_desc() {
            return examine_desc;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or clearing the returned list
         * changes this Info.
         */
        public List<String> getImprove() {
            return improve;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getName() {
            return name;
        }

        public List<String> getPosition() {
            return position;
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

        public int getStatus() {
            return status;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVideo_count() {
            return video_count;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setExamine_desc(String examine_desc) {
            this.examine_desc = examine_desc;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here too.
         */
        public void setImprove(List<String> improve) {
            this.improve = improve;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(List<String> position) {
            this.position = position;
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

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setVideo_count(String video_count) {
            this.video_count = video_count;
        }
    }
}
