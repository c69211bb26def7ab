package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class RecipeCategoryEntity extends BaseEntity {
    private RecipeCategory data;

    public RecipeCategory getData() {
        return data;
    }

    public static class Info {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class RecipeCategory {
        private List<Info> content;

        public List<Info> getContent() {
            return content;
        }
    }
}
