package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AiChatQuestionEntity extends BaseEntity {
    private AiChatQuestion data;

    public AiChatQuestion getData() {
        return data;
    }

    public static class AiChatQuestion {
        private int page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
