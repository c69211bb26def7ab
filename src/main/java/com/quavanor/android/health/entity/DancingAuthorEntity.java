package com.quavanor.android.health.entity;

import java.util.List;

/**
 * A value the screens build and show, with the members they use; the answer of the author list.
 */
public class DancingAuthorEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Author> content;

        public List<Author> getContent() {
            return content;
        }
    }

    public static class Author {
        private String user_name;

        public String getUser_name() {
            return user_name;
        }
    }
}
