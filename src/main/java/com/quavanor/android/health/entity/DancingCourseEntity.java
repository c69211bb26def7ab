/*
 * Lists courses under data.content. Each Course gives a cover, a name, a title, release and submit
 * times, an int status, a description, a list of improve notes, an examine description and a
 * position.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class DancingCourseEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    /** Serializable: one's own course is handed to /author/publish/course to be edited. */
    public static class Course implements Serializable {
        private String cover_image;
        private String name;
        private String title;
        private String release_time;
        /**
         * The status is an int code; this class gives it no named values, and it stays 0 if
         * nothing set it.
         */
        private int status;
        private String submit_time;
        private String id;
        private String desc;
        /**
         * Null, not empty, when nothing set it, so loops over the improve notes need a null check.
         */
        private List<String> improve;
        /**
         * A text of its own, kept apart from status; nothing here ties the two values together.
         */
        private String examine_desc;
        /**
         * The position is held as a string.
         */
        private String position;

        public String getCover_image() {
            return cover_image;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getRelease_time() {
            return release_time;
        }

        public int getStatus() {
            return status;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public List<String> getImprove() {
            return improve;
        }

        public String getExamine_desc() {
            return examine_desc;
        }

        public String getPosition() {
            return position;
        }
    }

    public static class Data {
        private List<Course> content;

        public List<Course> getContent() {
            return content;
        }
    }
}
