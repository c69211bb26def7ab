/*
 * Wraps one cookbook Food with an item type, so a multi-type list adapter from the
 * com.chad.library adapter library can pick a header or item layout for each row through
 * getItemType.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @类名 ：RecipeDietMutiEntity.java
 * @描述 ：营养土方
 */
public class RecipeDietMutiEntity implements MultiItemEntity {

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Set once in the constructor and never changed; nothing checks that it equals TYPE_HEAD or
     * TYPE_ITEM.
     */
    private int itemType;

    private RecipeCookBookContentEntity.Food food;

    public RecipeDietMutiEntity(RecipeCookBookContentEntity.Food food, int type) {
        this.food = food;
        this.itemType = type;
    }

    public RecipeCookBookContentEntity.Food getFood() {
        return food;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
