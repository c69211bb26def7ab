package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CalcResultEntity extends BaseEntity {
    private CalcResult data;

    public CalcResult getData() {
        return data;
    }

    public static class CalcResult {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }

    public static class Info {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
