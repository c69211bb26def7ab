/*
 * Pairs a CollectListEntity.Info with an item type for a MultiItemEntity adapter, which reads
 * getItemType() to pick the row layout. TYPE_IMG and TYPE_TXT are the provided values, though any
 * int is accepted.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FoodWikiMutiEntity implements MultiItemEntity {

    public static final int TYPE_IMG = 0;
    public static final int TYPE_TXT = 1;

    private CollectListEntity.Info data;
    private int itemType;

    public FoodWikiMutiEntity(CollectListEntity.Info data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public CollectListEntity.Info getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
