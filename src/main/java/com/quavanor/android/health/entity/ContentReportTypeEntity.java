package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class ContentReportTypeEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class ContentReportTypeList {
        private String text;
        private String id;

        public String getText() {
            return text;
        }

        public String getId() {
            return id;
        }
    }

    public static class Data {
        private List<ContentReportTypeList> content;

        public List<ContentReportTypeList> getContent() {
            return content;
        }
    }
}
