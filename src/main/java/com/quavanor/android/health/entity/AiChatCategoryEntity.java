package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AiChatCategoryEntity extends BaseEntity {
    private AiChatCategory data;

    public AiChatCategory getData() {
        return data;
    }

    public static class AiChatCategory {
    }
}
