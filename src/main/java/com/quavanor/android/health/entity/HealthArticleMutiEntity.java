/*
 * Pairs a HealthArticle with an item type for a multi-type list adapter, which reads getItemType
 * to choose a layout. TYPE_ONE (0), TYPE_MUTI (1) and TYPE_VIDEO (2) are the declared values, and
 * the constructor stores whatever int it is given.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HealthArticleMutiEntity implements MultiItemEntity {
    public static final int TYPE_ONE = 0;
    public static final int TYPE_MUTI = 1;
    public static final int TYPE_VIDEO = 2;
    private HealthArticleListEntity.HealthArticle data;
    private int itemType;

    public HealthArticleMutiEntity(HealthArticleListEntity.HealthArticle data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public HealthArticleListEntity.HealthArticle getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
