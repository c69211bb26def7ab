/*
 * Groups four HabitListEntity.Info references into one object in fixed slots data1 to data4, like
 * BannerHabitWarpEntity but with four slots.
 */
package com.quavanor.android.health.entity;

public class BannerHabitWarpEntity2 {
    private HabitListEntity.Info data1;
    private HabitListEntity.Info data2;
    private HabitListEntity.Info data3;
    private HabitListEntity.Info data4;

    /**
     * Stores the arguments in slot order with no checks. If 6 items are split into groups of four
     * and null is passed for the missing positions, the second group's data3 and data4 are null
     * and their getters return null.
     */
    public BannerHabitWarpEntity2(HabitListEntity.Info data1, HabitListEntity.Info data2, HabitListEntity.Info data3, HabitListEntity.Info data4) {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
    }

    public HabitListEntity.Info getData1() {
        return data1;
    }

    public HabitListEntity.Info getData2() {
        return data2;
    }

    public HabitListEntity.Info getData3() {
        return data3;
    }

    public HabitListEntity.Info getData4() {
        return data4;
    }

    public void setData1(HabitListEntity.Info data1) {
        this.data1 = data1;
    }

    public void setData2(HabitListEntity.Info data2) {
        this.data2 = data2;
    }

    public void setData3(HabitListEntity.Info data3) {
        this.data3 = data3;
    }

    public void setData4(HabitListEntity.Info data4) {
        this.data4 = data4;
    }
}
