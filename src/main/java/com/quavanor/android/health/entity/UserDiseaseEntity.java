/*
 * Wraps a list of disease entries: data holds content, and each UserDiseaseList element carries
 * one disease_name and its id.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class UserDiseaseEntity extends BaseEntity {
    private UserDisease data;

    public UserDisease getData() {
        return data;
    }

    public void setData(UserDisease data) {
        this.data = data;
    }

    /**
     * content is null if never set; the getter returns the stored list itself, not a copy.
     */
    public static class UserDisease {
        private List<UserDiseaseList> content;

        public List<UserDiseaseList> getContent() {
            return content;
        }

        public void setContent(List<UserDiseaseList> content) {
            this.content = content;
        }
    }

    /**
     * Each instance is a single entry, not a list, and it is not Serializable.
     */
    public static class UserDiseaseList{
        private String disease_name;
        private String id;

        public String getDisease_name() {
            return disease_name;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
