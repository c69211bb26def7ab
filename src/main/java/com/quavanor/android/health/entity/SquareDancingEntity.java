/*
 * Models a response that carries one SquareDancing payload holding three lists: Info entries,
 * Course records and Video records. Info items point at courses and videos only through the id
 * strings course_id and video_ids, and these classes never look them up, so linking an Info to its
 * Course or Video is left to the caller. Every accessor stores or returns the given reference as
 * is, with no copying, validation or null handling. Only Course and Video implement Serializable.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SquareDancingEntity extends BaseEntity {

    /**
     * Null until setData is called; getData then returns that same SquareDancing object, so
     * changes made through it are seen by every holder.
     */
    private SquareDancing data;

    public SquareDancing getData() {
        return data;
    }

    public void setData(SquareDancing data) {
        this.data = data;
    }

    /**
     * Groups the three lists without ordering them against each other or checking their lengths;
     * any of them is null if never set, so callers should check before iterating. It does not
     * implement Serializable, unlike Course and Video.
     */
    public static class SquareDancing {
        /**
         * Declared as ArrayList rather than List, so the setters accept only ArrayList instances;
         * the getters return the stored list itself, so adding to or removing from it changes this
         * object.
         */
        private ArrayList<Info> content;
        private ArrayList<Course> course;
        private ArrayList<Video> video;

        public ArrayList<Info> getContent() {
            return content;
        }

        public void setContent(ArrayList<Info> content) {
            this.content = content;
        }

        public ArrayList<Course> getCourse() {
            return course;
        }

        public void setCourse(ArrayList<Course> course) {
            this.course = course;
        }

        public ArrayList<Video> getVideo() {
            return video;
        }

        public void setVideo(ArrayList<Video> video) {
            this.video = video;
        }

    }

    /**
     * One entry of the content list: a titled image with a sort value and references to a course
     * and videos by id.
     */
    public static class Info {

        private String id;
        private String title;
        private String image;
        /**
         * A primitive int, so an entry whose sort was never set reads 0 rather than null; nothing
         * here orders the list by it.
         */
        private int sort;
        private String addtime;
        /**
         * Kept as a String id rather than a Course object; matching it against Course.getId is up
         * to the caller.
         */
        private String course_id;
        /**
         * Held as one String that this class never splits or parses.
         */
        private String video_ids;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String  course_id) {
            this.course_id = course_id;
        }

        public String getVideo_ids() {
            return video_ids;
        }

        public void setVideo_ids(String video_ids) {
            this.video_ids = video_ids;
        }
    }

    /**
     * A course record carrying owner and category ids, display fields and several time strings; it
     * implements Serializable, and writing it with Java serialization also needs the list held in
     * improve to be serializable at runtime.
     */
    public static class Course implements Serializable {
        private String id;
        private String user_id;
        private String category_id;
        private String name;
        private String cover_image;
        private String desc;
        /**
         * A primitive int defaulting to 0 when unset; the meaning of each value is not defined in
         * this class.
         */
        private int status;
        /**
         * All time fields here are Strings, so no parsing or time-zone handling happens in this
         * class, and comparing them as text orders them correctly only if the values share one
         * format.
         */
        private String addtime;
        private String release_time;
        private String title;
        private String position;
        private String examine_desc;
        private String submit_time;
        private String examine_time;
        /**
         * Stored and returned by reference; null if never set, so callers should check before
         * iterating.
         */
        private List<String> improve;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getExamine_desc() {
            return examine_desc;
        }

        public void setExamine_desc(String examine_desc) {
            this.examine_desc = examine_desc;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public List<String> getImprove() {
            return improve;
        }

        public void setImprove(List<String> improve) {
            this.improve = improve;
        }
    }

    /**
     * A video record that follows Course's pattern of ids, display fields and time strings, adds a
     * playback URL and a duration, and keeps course_name next to course_id so both can be read
     * from the video alone.
     */
    public static class Video implements Serializable {

        private String id;
        private String user_id;
        private String course_id;
        private String novice_category;
        private String recommend_category;
        private String name;
        /**
         * The duration is a String, so any arithmetic on it needs parsing by the caller, and a
         * non-numeric value fails there rather than here.
         */
        private String video_duration;
        private String cover_image;
        private String video_url;
        /**
         * Defaults to 0 when unset, same as Course.status; this class attaches no meaning to
         * particular values.
         */
        private int status;
        private String addtime;
        /**
         * The count is kept as a String like the other fields, so incrementing a displayed count
         * needs a parse and a format by the caller.
         */
        private String collect_num;
        private String release_time_msg;
        private String release_time;
        private String course_name;
        private String refuse_desc;
        private String submit_time;
        private String examine_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getNovice_category() {
            return novice_category;
        }

        public void setNovice_category(String novice_category) {
            this.novice_category = novice_category;
        }

        public String getRecommend_category() {
            return recommend_category;
        }

        public void setRecommend_category(String recommend_category) {
            this.recommend_category = recommend_category;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getRelease_time_msg() {
            return release_time_msg;
        }

        public void setRelease_time_msg(String release_time_msg) {
            this.release_time_msg = release_time_msg;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getRefuse_desc() {
            return refuse_desc;
        }

        public void setRefuse_desc(String refuse_desc) {
            this.refuse_desc = refuse_desc;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }
    }
}
