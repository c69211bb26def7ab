/*
 * Pairs one search Info with an int item type so a multi-type adapter can choose a row layout from
 * getItemType.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchMutiEntity implements MultiItemEntity {

    /**
     * Content types run 1 to 6, then 8; article variants use 1000 to 1002. The constructor accepts
     * any int, so a value matching none of these reaches the adapter unchanged.
     */
    public static final int TYPE_FOOD = 1;
    public static final int TYPE_MEDICINAL_DIET = 2;
    public static final int TYPE_RICH_TEXT = 3;
    public static final int TYPE_BOOK = 4;
    public static final int TYPE_ACUPOINT = 5;
    public static final int TYPE_DISEASE_TREAT = 6;
    public static final int TYPE_CHINA_MUSIC = 8;

    public static final int TYPE_ARTICLE = 1000;
    public static final int TYPE_ARTICLE_MUTI = 1001;
    public static final int TYPE_ARTICLE_VIDEO = 1002;

    private int itemType;

    private SearchGlobalEntity.Info data;

    public SearchMutiEntity(SearchGlobalEntity.Info data, int type) {
        this.data = data;
        this.itemType = type;
    }

    public SearchGlobalEntity.Info getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
