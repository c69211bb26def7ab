/*
 * Pairs one PlanDietHomeEntity.Food with an item type for a MultiItemEntity adapter, which reads
 * getItemType() to choose a row layout. TYPE_HEAD and TYPE_ITEM are the two provided values,
 * though the constructor accepts any int.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DietMutiEntity implements MultiItemEntity {
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_ITEM = 1;

    private PlanDietHomeEntity.Food food;
    private int itemType;

    public DietMutiEntity(PlanDietHomeEntity.Food food, int itemType) {
        this.food = food;
        this.itemType = itemType;
    }

    public PlanDietHomeEntity.Food getFood() {
        return food;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
