/*
 * Describes an answer as a tree. AiHome under data holds one Button, which holds a list of BtnList
 * entries; beside it sit a list of GuideData and a list of avatar strings. All four types are
 * plain holders with getters and no setters, so this code can only read the tree. Any level can be
 * null when the answer omits it, so a reader walking getData().getButton().getList() must guard
 * each step.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AiHomeEntity extends BaseEntity {
    private AiHome data;

    public AiHome getData() {
        return data;
    }

    public static class AiHome {
        private Button button;
        private String ai_sub_slogan;
        private String ai_service_time;
        private String people_num_desc;
        /**
         * Each top entry is a GuideData, which carries a title, a num string and its own list of
         * content strings.
         */
        private List<GuideData> top;
        /**
         * This list holds one plain string per avatar and may be null or empty.
         */
        private List<String> banner_avatar;

        public Button getButton() {
            return button;
        }

        public String getAi_sub_slogan() {
            return ai_sub_slogan;
        }

        public String getAi_service_time() {
            return ai_service_time;
        }

        public String getPeople_num_desc() {
            return people_num_desc;
        }

        public List<GuideData> getTop() {
            return top;
        }

        public List<String> getBanner_avatar() {
            return banner_avatar;
        }
    }

    /**
     * An entry of Button.list. Its status and id are strings, so comparing status with a number
     * needs a string comparison or parsing first.
     */
    public static class BtnList {
        private String title;
        private String content;
        private String label;
        private String image;
        private String status;
        private String id;
        /**
         * Only BtnList carries constitution_url, and the getter returns it unchanged.
         */
        private String constitution_url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLabel() {
            return label;
        }

        public String getImage() {
            return image;
        }

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public String getConstitution_url() {
            return constitution_url;
        }
    }

    public static class Button {
        private String image;
        private String title;
        private String content;
        private List<BtnList> list;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<BtnList> getList() {
            return list;
        }
    }

    public static class GuideData {
        private String title;
        /**
         * num is kept as a string, so any arithmetic on it needs parsing first.
         */
        private String num;
        private List<String> content;

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }

        public List<String> getContent() {
            return content;
        }
    }
}
