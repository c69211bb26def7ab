/*
 * Holds the data of an AI chat opening message as plain mutable objects. The outer class extends
 * BaseEntity and adds one data field of type AiChatFirstMsg, which carries text, image and share
 * strings, two int values and two lists of AiChatQuestion items. AiChatQuestion is declared here
 * and AiQuestionWrap also uses it, so changing its fields reaches that class too. Every getter
 * returns the stored reference and every setter replaces it with no checks or copies, so a list
 * handed out can be changed by the caller and the change shows in the entity.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class AiChatFirstMsgEntity extends BaseEntity{
    /**
     * Stays null until setData is called or the field is filled some other way, so code reading
     * getData().getX() must check for null first.
     */
    private AiChatFirstMsg data;

    public AiChatFirstMsg getData() {
        return data;
    }

    public void setData(AiChatFirstMsg data) {
        this.data = data;
    }

    /**
     * Object fields start as null and the two int fields start at 0, so a missing value and an
     * explicit 0 look the same through the getters.
     */
    public static class AiChatFirstMsg{
        private String ai_slogan;
        /**
         * bottom and prompt share the element type AiChatQuestion, so the same row code can read
         * either list; a list that was never set is null, not empty.
         */
        private List<AiChatQuestion> bottom;
        private String chat_avatar;
        private String content;
        private int native_ai_disable;
        private List<String> option;
        private List<AiChatQuestion> prompt;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        private String title;
        private int usage;
        private String user_avatar;

        public String getAi_slogan() {
            return ai_slogan;
        }

        public List<AiChatQuestion> getBottom() {
            return bottom;
        }

        public String getChat_avatar() {
            return chat_avatar;
        }

        public String getContent() {
            return content;
        }

        public int getNative_ai_disable() {
            return native_ai_disable;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this object's state.
         */
        public List<String> getOption() {
            return option;
        }

        public List<AiChatQuestion> getPrompt() {
            return prompt;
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

        public String getTitle() {
            return title;
        }

        public int getUsage() {
            return usage;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setAi_slogan(String ai_slogan) {
            this.ai_slogan = ai_slogan;
        }

        public void setBottom(List<AiChatQuestion> bottom) {
            this.bottom = bottom;
        }

        public void setChat_avatar(String chat_avatar) {
            this.chat_avatar = chat_avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNative_ai_disable(int native_ai_disable) {
            this.native_ai_disable = native_ai_disable;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public void setPrompt(List<AiChatQuestion> prompt) {
            this.prompt = prompt;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsage(int usage) {
            this.usage = usage;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }
    }

    /**
     * Every field is a String or a List, and nothing is checked on set; number is text, so sorting
     * by it is lexical and "10" comes before "9" unless the caller parses it with
     * Integer.parseInt, which throws on an empty or non-numeric value.
     */
    public static class AiChatQuestion{
        private String content;
        private String id;
        private String image;
        private String number;
        private List<String> option;
        private String subtitle;
        private String title;
        private String type;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }

        public List<String> getOption() {
            return option;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
