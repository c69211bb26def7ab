/*
 * Carries one answer as BaseEntity's envelope plus a single flat Info under data, with no nested
 * lists. The fields are private and only have getters, so their values come solely from the answer
 * mapping. Absent strings read as null and is_collect reads as 0.
 */
package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AcupointIntroduceEntity extends BaseEntity {
    /**
     * This is null when the answer has no data object, so callers of getData() need a null check
     * before they read Info.
     */
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {
        private String image;
        private String pinyin;
        private String name;
        private String yellow_label;
        private String green_label;
        private String name_blurb;
        private String blurb;
        /**
         * This is the only numeric field in Info; count-like values beside it, such as collect_num
         * and comment_num, are kept as strings.
         */
        private int is_collect;
        private String collect_num;
        private String comment_num;
        private String share_title;
        private String share_description;
        private String share_logo;
        private String share_url;
        /**
         * Here content is a single string, unlike AcupointDetailEntity.Info, where content is a
         * list of entries and the body sits in text.
         */
        private String content;

        public String getImage() {
            return image;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getName() {
            return name;
        }

        public String getYellow_label() {
            return yellow_label;
        }

        public String getGreen_label() {
            return green_label;
        }

        public String getName_blurb() {
            return name_blurb;
        }

        public String getBlurb() {
            return blurb;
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

        public String getContent() {
            return content;
        }
    }
}
