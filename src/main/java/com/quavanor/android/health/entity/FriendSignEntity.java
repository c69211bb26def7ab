/*
 * Carries a list of rows. The outer class adds one FriendSign to BaseEntity, and FriendSign holds
 * the FriendSignList content. Each row holds avatar, nickname and text strings, an int state and
 * three Integer lists. All members are plain accessors.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class FriendSignEntity extends BaseEntity {

    private FriendSign data;

    public FriendSign getData() {
        return data;
    }

    public void setData(FriendSign data) {
        this.data = data;
    }

    public static class FriendSign{
        private List<FriendSignList> content;

        public List<FriendSignList> getContent() {
            return content;
        }

        public void setContent(List<FriendSignList> content) {
            this.content = content;
        }
    }

    public static class FriendSignList{
        private String avatar;
        private String clock_content;
        /**
         * colors, startPos and endPos are separate lists, and nothing here ties their lengths
         * together, so code reading them at the same index must check each size. Elements are
         * boxed Integer, so a null element throws NullPointerException when unboxed to int.
         */
        private List<Integer> colors;
        private String content;
        private List<Integer> endPos;
        private String nickname;
        private List<Integer> startPos;
        /**
         * Reads 0 when never set.
         */
        private int state;
        /**
         * A String, so any numeric use requires parsing and handling of null or bad text.
         */
        private String today_clock_num;

        public String getAvatar() {
            return avatar;
        }

        public String getClock_content() {
            return clock_content;
        }

        public List<Integer> getColors() {
            return colors;
        }

        public String getContent() {
            return content;
        }

        public List<Integer> getEndPos() {
            return endPos;
        }

        public String getNickname() {
            return nickname;
        }

        public List<Integer> getStartPos() {
            return startPos;
        }

        public int getState() {
            return state;
        }

        public String getToday_clock_num() {
            return today_clock_num;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setClock_content(String clock_content) {
            this.clock_content = clock_content;
        }

        public void setColors(List<Integer> colors) {
            this.colors = colors;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndPos(List<Integer> endPos) {
            this.endPos = endPos;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStartPos(List<Integer> startPos) {
            this.startPos = startPos;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setToday_clock_num(String today_clock_num) {
            this.today_clock_num = today_clock_num;
        }
    }
}
