/*
 * Holds the detail of one top subject. data is a HealthHomeTopSubjectDetail with id, name, title,
 * synopsis, image and inlet_image strings and content_json. content_json is held as a typed list
 * of HealthPlateControlEntity.PlateList, not a string, so callers get PlateList objects directly.
 * The class is a plain holder: getters return the stored references and nothing is validated.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HealthHomeTopSubjectDetailEntity extends BaseEntity {
    private HealthHomeTopSubjectDetail data;

    public HealthHomeTopSubjectDetail getData() {
        return data;
    }

    public void setData(HealthHomeTopSubjectDetail data) {
        this.data = data;
    }

    public static class HealthHomeTopSubjectDetail {
        /**
         * Null until setContent_json runs; the getter returns this same list, so edits through it
         * change the held detail.
         */
        private List<HealthPlateControlEntity.PlateList> content_json;
        private String id;
        /**
         * image and inlet_image are separate strings; neither is used as a fallback for the other
         * here.
         */
        private String image;
        private String inlet_image;
        private String name;
        private String synopsis;
        private String title;

        public List<HealthPlateControlEntity.PlateList> getContent_json() {
            return content_json;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getInlet_image() {
            return inlet_image;
        }

        public String getName() {
            return name;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getTitle() {
            return title;
        }

        public void setContent_json(List<HealthPlateControlEntity.PlateList> content_json) {
            this.content_json = content_json;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInlet_image(String inlet_image) {
            this.inlet_image = inlet_image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
