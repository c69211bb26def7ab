/*
 * Wraps one RecipeCustomCookBookEntity.Info as data, so a detail has the list row's shape.
 */
package com.quavanor.android.health.entity;

/**
 * @类名 ：RecipeCustomDetailEntity.java
 * @描述 ：自定义食谱
 */
public class RecipeCustomDetailEntity extends BaseEntity {

    private RecipeCustomCookBookEntity.Info data;

    public RecipeCustomCookBookEntity.Info getData() {
        return data;
    }

}
