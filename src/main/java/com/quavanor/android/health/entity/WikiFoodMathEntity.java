/*
 * Holds a parsed answer whose data wraps a list of Info entries. Each Info has an overview, an
 * explain text, an int type and a list of MatchList items, each naming a food by name and id.
 * Fields are read through getters only, with no setters.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class WikiFoodMathEntity extends BaseEntity {
    private WikiFoodMatch data;

    public WikiFoodMatch getData() {
        return data;
    }

    public static class Info {
        private List<MatchList> food;
        private String overview;
        private String explain;
        /**
         * An int field defaults to zero, so an absent type reads as 0, the same as an explicit 0.
         */
        private int type;

        public List<MatchList> getFood() {
            return food;
        }

        public String getOverview() {
            return overview;
        }

        public String getExplain() {
            return explain;
        }

        public int getType() {
            return type;
        }
    }

    public static class MatchList {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class WikiFoodMatch {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }
}
