/*
 * Wraps a calendar Info with an item type so a multi-type list adapter can pick a layout through
 * getItemType. TYPE_WEEK (0) and TYPE_DAY (1) are the declared values, though the constructor
 * stores any int.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HabitMutiEntity implements MultiItemEntity {
    //分周的显示和按月的显示
    public static final int TYPE_WEEK = 0;
    public static final int TYPE_DAY = 1;
    private HabitClockInCalendarEntity.Info info;
    private int itemType;

    public HabitMutiEntity(HabitClockInCalendarEntity.Info info, int itemType) {
        this.info = info;
        this.itemType = itemType;
    }

    public HabitClockInCalendarEntity.Info getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
