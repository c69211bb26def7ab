/*
 * Carries a food detail as a WikiFoodDetailEntity.Info placed directly in data, with no
 * WikiFoodDetail wrapper.
 */
package com.quavanor.android.health.entity;

public class WikiFoodMakeDetailEntity extends BaseEntity {

    public WikiFoodDetailEntity.Info getData() {
        return data;
    }

    public void setData(WikiFoodDetailEntity.Info data) {
        this.data = data;
    }

    private WikiFoodDetailEntity.Info data;
}
