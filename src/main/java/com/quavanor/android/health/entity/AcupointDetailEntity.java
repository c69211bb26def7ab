/*
 * Holds one parsed answer as nested plain objects: the envelope from BaseEntity, one Info under
 * data, and inside Info a list of Content entries. Every field is private and only has a getter.
 * No code here assigns the fields, so each keeps whatever the answer mapping put there. Missing
 * strings and lists read as null, and a missing is_collect reads as 0.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AcupointDetailEntity extends BaseEntity {
    /**
     * This stays null when the answer has no data object, so a caller reading
     * getData().getContent() must guard both steps.
     */
    private Info data;

    public Info getData() {
        return data;
    }

    /**
     * One entry of Info.content. All of its fields are strings with no setters, so an entry cannot
     * be changed after it is parsed.
     */
    public static class Content {
        private String name;
        private String title;
        private String yellow_label;
        private String green_label;
        private String blurb;
        private String id;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getYellow_label() {
            return yellow_label;
        }

        public String getGreen_label() {
            return green_label;
        }

        public String getBlurb() {
            return blurb;
        }

        public String getId() {
            return id;
        }
    }

    public static class Info {
        /**
         * The list keeps the order the answer gives it, and it may be null or empty.
         */
        private List<Content> content;
        private String text;
        /**
         * This is an int, while collect_num and comment_num are strings, so a missing key reads as
         * 0 here but as null for the counts.
         */
        private int is_collect;
        private String collect_num;
        private String comment_num;
        /**
         * The four share_ fields are handed back unchanged, and nothing here checks that they are
         * present or that they agree.
         */
        private String share_title;
        private String share_description;
        private String share_logo;
        private String share_url;
        private String image;
        private String name;

        public List<Content> getContent() {
            return content;
        }

        public String getText() {
            return text;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
