/*
 * Groups two HabitListEntity.Info references into one object in slots data1 and data2. Both are
 * stored as given with no null check, so data2 can be null, for example when it holds a leftover
 * last item.
 */
package com.quavanor.android.health.entity;

public class BannerHabitWarpEntity {
    private HabitListEntity.Info data1;
    private HabitListEntity.Info data2;

    public BannerHabitWarpEntity(HabitListEntity.Info data1, HabitListEntity.Info data2) {
        this.data1 = data1;
        this.data2 = data2;
    }

    public HabitListEntity.Info getData1() {
        return data1;
    }

    public HabitListEntity.Info getData2() {
        return data2;
    }

    public void setData1(HabitListEntity.Info data1) {
        this.data1 = data1;
    }

    public void setData2(HabitListEntity.Info data2) {
        this.data2 = data2;
    }
}
