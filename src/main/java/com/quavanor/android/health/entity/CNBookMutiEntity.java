/*
 * Adapts one CollectListEntity.Info for a mixed list. getItemType returns the type passed at
 * construction, TYPE_BOOK or TYPE_ARTICLE, and the imported library's multi-item adapter uses it
 * to pick each row's layout. The value is not validated, and neither field can change after
 * construction.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @description 我的收藏中名医调养部分解析
 */
public class CNBookMutiEntity implements MultiItemEntity{

    public static final int TYPE_BOOK = 0;
    public static final int TYPE_ARTICLE = 1;

    private CollectListEntity.Info data;
    private int                    itemType;

    public CNBookMutiEntity(CollectListEntity.Info data, int itemType){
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
