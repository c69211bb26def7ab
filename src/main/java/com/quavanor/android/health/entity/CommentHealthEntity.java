/*
 * Holds a list of comments under data.content, each Info giving the commenter's avatar and name,
 * the comment text and the time it was added, all as strings.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CommentHealthEntity extends BaseEntity {
    private CommentHealthContent data;

    public CommentHealthContent getData() {
        return data;
    }

    public static class CommentHealthContent {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String user_avatar;
        private String user_name;
        private String comment;
        /**
         * The time is kept as a string, so sorting or reformatting it means parsing it first.
         */
        private String addtime;

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getComment() {
            return comment;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
