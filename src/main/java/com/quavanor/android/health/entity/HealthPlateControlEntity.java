/*
 * Holds a three-level response shape. The entity wraps one HealthPlateControl, whose content list
 * holds HealthPlateControlList groups. Each group carries an id, a name and a content_json list of
 * PlateList entries, each pairing a plate string with an int toggle. Every member is a plain field
 * with a getter and setter, and nothing is validated or computed, so null lists and any toggle
 * value pass through unchanged.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HealthPlateControlEntity extends BaseEntity {

    private HealthPlateControl data;

    public HealthPlateControl getData() {
        return data;
    }

    public void setData(HealthPlateControl data) {
        this.data = data;
    }

    public static class HealthPlateControl {
        private List<HealthPlateControlList> content;

        public List<HealthPlateControlList> getContent() {
            return content;
        }

        public void setContent(List<HealthPlateControlList> content) {
            this.content = content;
        }
    }

    public static class HealthPlateControlList {
        private String id;
        private String name;
        private List<PlateList> content_json;

        /**
         * The no-argument constructor leaves all three fields null, so readers of content_json
         * must handle null as well as an empty list.
         */
        public HealthPlateControlList() {
        }

        public List<PlateList> getContent_json() {
            return content_json;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setContent_json(List<PlateList> content_json) {
            this.content_json = content_json;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the given list reference as is, so later changes made to that list show through
         * getContent_json.
         */
        public HealthPlateControlList(String id, String name, List<PlateList> content_json) {
            this.id = id;
            this.name = name;
            this.content_json = content_json;
        }
    }

    public static class PlateList {
        private String plate;
        /**
         * An int with no range check; callers decide what each value means.
         */
        private int toggle;

        public String getPlate() {
            return plate;
        }

        public int getToggle() {
            return toggle;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setToggle(int toggle) {
            this.toggle = toggle;
        }
    }

}
