/*
 * Pairs an ExchangeRecordEntity.Record with an item type for a MultiItemEntity adapter, whose
 * getItemType() result picks the row layout. TYPE_GOODS and TYPE_TICKET are the provided values,
 * but any int is stored unchecked.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExchangeRecordMutiEntity implements MultiItemEntity {

    public static final int TYPE_GOODS = 0;
    public static final int TYPE_TICKET = 1;

    private ExchangeRecordEntity.Record data;
    private int itemType;

    public ExchangeRecordMutiEntity(ExchangeRecordEntity.Record data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public ExchangeRecordEntity.Record getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
