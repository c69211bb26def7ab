package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class DancingAuthorEntity {

    public static class Author {
        private String user_name;

        public String getUser_name() {
            return user_name;
        }
    }
}
