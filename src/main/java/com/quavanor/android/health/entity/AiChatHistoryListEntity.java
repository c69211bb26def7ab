/*
 * Wraps a chat history response. The outer class extends BaseEntity with a data field, and its
 * AiChatHistoryList holds a list of AiChatHistory records; each record pairs a user_word with a
 * chat_word and adds an id, a url, an int data_type and a long addtime.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class AiChatHistoryListEntity extends BaseEntity{
    private AiChatHistoryList data;

    public AiChatHistoryList getData() {
        return data;
    }

    public void setData(AiChatHistoryList data) {
        this.data = data;
    }

    public static class AiChatHistoryList{
        /**
         * May be null when never set, so iterate only after a null check; an empty list and an
         * absent one are different states here.
         */
        private List<AiChatHistory> content;

        public List<AiChatHistory> getContent() {
            return content;
        }

        public void setContent(List<AiChatHistory> content) {
            this.content = content;
        }

    }

    public static class AiChatHistory{
        /**
         * Kept as a long, so values past the int range (above 2147483647) are held without
         * overflow; it is 0 when never set.
         */
        private long addtime;
        private String chat_word;
        private int data_type;
        private String id;
        private String url;
        private String user_word;

        public long getAddtime() {
            return addtime;
        }

        public String getChat_word() {
            return chat_word;
        }

        public int getData_type() {
            return data_type;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getUser_word() {
            return user_word;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public void setChat_word(String chat_word) {
            this.chat_word = chat_word;
        }

        public void setData_type(int data_type) {
            this.data_type = data_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser_word(String user_word) {
            this.user_word = user_word;
        }
    }
}
