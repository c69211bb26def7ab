package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class SearchHotEntity extends BaseEntity {
    private List<SearchHot> data;

    public List<SearchHot> getData() {
        return data;
    }

    public static class SearchHot {
        private int type;
        private String path;
        private String content;
        private String id;
        private String logo;

        public int getType() {
            return type;
        }

        public String getPath() {
            return path;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }
    }
}
