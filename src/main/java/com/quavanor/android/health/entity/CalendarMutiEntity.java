/*
 * Pairs a PlanClockInHomeEntity.Info with a row type, TYPE_WEEK or TYPE_DAY, for a multi-item list
 * adapter that calls getItemType to choose each row's layout. Both values are fixed at
 * construction, and nothing rejects a null info or an unknown type.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CalendarMutiEntity implements MultiItemEntity {

    public static final int TYPE_WEEK = 0;
    public static final int TYPE_DAY  = 1;

    private PlanClockInHomeEntity.Info info;
    private int                        itemType;

    public CalendarMutiEntity(PlanClockInHomeEntity.Info info, int itemType) {
        this.info = info;
        this.itemType = itemType;
    }

    public PlanClockInHomeEntity.Info getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
