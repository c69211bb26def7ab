/*
 * Models chat messages. The entity wraps one SubMessage, which pairs a msgType string with an
 * InnerMessage. InnerMessage carries the sender's type, id, nickname and avatar, plus the text, a
 * timestamp, a message type, a URL, extra text and a selection flag. It also has optional lists of
 * choice options, AI prompt questions and recommended goods. The six-argument constructor sets
 * only the core fields. id, userId, avatar, msgExtra, option, prompt, prompt_list and product_list
 * start null, and isSelect starts false, until their setters run.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class ImInfoEntity extends BaseEntity {

    private SubMessage data;

    public SubMessage getData() {
        return data;
    }

    public void setData(SubMessage data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing ImInfoEntity instance,
     * as in outer.new SubMessage(); InnerMessage, by contrast, is static and stands alone.
     */
    public class SubMessage {
        private InnerMessage content;
        /**
         * This String is separate from the int messageType inside InnerMessage, and nothing keeps
         * the two consistent.
         */
        private String msgType;

        public InnerMessage getContent() {
            return content;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setContent(InnerMessage content) {
            this.content = content;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }
    }

    public static class InnerMessage {

        /**
         * userType and messageType are ints with no range checks, so callers define their values.
         */
        private int userType;
        private String msgContent;
        private String nickName;
        /**
         * A long with no unit fixed by this class.
         */
        private long contentTime;
        private int messageType;
        private String url;
        private String id;
        private String userId;
        private String avatar;
        private String msgExtra;
        /**
         * Defaults to false. The accessors isSelect and setSelect follow the JavaBean boolean
         * pattern, so the bean property is named select.
         */
        private boolean isSelect;
        private List<String> option; //选择题的选项
        private List<AiChatFirstMsgEntity.AiChatQuestion> prompt_list; //拼接AI客服信息
        /**
         * prompt and prompt_list are independent, so setting one neither fills nor clears the
         * other.
         */
        private AiChatFirstMsgEntity.AiChatQuestion prompt; //拼接AI客服信息
        /**
         * Each list is stored by reference and stays null until its setter runs.
         */
        private List<AiRecommendGoodsEntity.AiRecommendGoodsList> product_list;  //推荐的商品列表

        /**
         * The only constructor, so the class has no no-argument constructor and every instance
         * needs all six values. userType and messageType are both ints, in the first and fifth
         * positions, so swapping them still compiles.
         */
        public InnerMessage(int userType, String msgContent, String nickName, long contentTime, int messageType, String url) {
            this.userType = userType;
            this.msgContent = msgContent;
            this.nickName = nickName;
            this.contentTime = contentTime;
            this.messageType = messageType;
            this.url = url;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getContentTime() {
            return contentTime;
        }

        public String getId() {
            return id;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgExtra() {
            return msgExtra;
        }

        public String getNickName() {
            return nickName;
        }

        public List<String> getOption() {
            return option;
        }

        public List<AiRecommendGoodsEntity.AiRecommendGoodsList> getProduct_list() {
            return product_list;
        }

        public AiChatFirstMsgEntity.AiChatQuestion getPrompt() {
            return prompt;
        }

        public List<AiChatFirstMsgEntity.AiChatQuestion> getPrompt_list() {
            return prompt_list;
        }

        public String getUrl() {
            return url;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContentTime(long contentTime) {
            this.contentTime = contentTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setMsgExtra(String msgExtra) {
            this.msgExtra = msgExtra;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public void setProduct_list(List<AiRecommendGoodsEntity.AiRecommendGoodsList> product_list) {
            this.product_list = product_list;
        }

        public void setPrompt(AiChatFirstMsgEntity.AiChatQuestion prompt) {
            this.prompt = prompt;
        }

        public void setPrompt_list(List<AiChatFirstMsgEntity.AiChatQuestion> prompt_list) {
            this.prompt_list = prompt_list;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

}
