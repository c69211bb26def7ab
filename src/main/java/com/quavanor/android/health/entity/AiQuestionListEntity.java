package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AiQuestionListEntity extends BaseEntity {
    private AiQuestion data;

    public AiQuestion getData() {
        return data;
    }

    public static class AiQuestion {
        private List<AiQuestionList> content;

        public List<AiQuestionList> getContent() {
            return content;
        }
    }

    public static class AiQuestionList {
        private String text;
        private String id;

        public String getText() {
            return text;
        }

        public String getId() {
            return id;
        }
    }
}
