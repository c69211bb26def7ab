/*
 * Holds a list of comments. Each Info is a top-level comment with its id, author, text, time, like
 * flag and reply count. Its child list holds replies as Child entries made of an avatar, a
 * nickname, text and a time. Child has no id and no like flag, so single replies cannot be told
 * apart by id here.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CommentEntity extends BaseEntity {
    private CommentList data;

    public CommentList getData() {
        return data;
    }

    public static class CommentList {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Child {
        private String avatar;
        private String nickname;
        private String content;
        private String addtime;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }
    }

    public static class Info {
        private String id;
        private String avatar;
        /**
         * An int used as a flag, not a boolean; getIs_like returns it as it is, so callers compare
         * it against numbers.
         */
        private int is_like;
        private String nickname;
        private String content;
        private String addtime;
        /**
         * The replies carried with this comment.
         */
        private List<Child> child;
        /**
         * A count of its own, kept apart from child; nothing here makes it equal to child's size.
         */
        private int reply_num;
        /**
         * Has no setter, so it keeps the value from the answer, or 0 if nothing set it.
         */
        private int isRemoveFooter;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public List<Child> getChild() {
            return child;
        }

        public int getReply_num() {
            return reply_num;
        }

        public int getIsRemoveFooter() {
            return isRemoveFooter;
        }
    }
}
