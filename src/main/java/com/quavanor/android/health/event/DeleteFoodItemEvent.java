/*
 * Pairs an int type with one PlanFoodEntity.Info food item. Both are set only in the constructor
 * and read through getters, and nothing checks food for null.
 */
package com.quavanor.android.health.event;

import com.quavanor.android.health.entity.PlanFoodEntity;

public class DeleteFoodItemEvent {


    private PlanFoodEntity.Info food;
    private int type;

    public DeleteFoodItemEvent(int type, PlanFoodEntity.Info food) {
        this.type = type;
        this.food = food;
    }

    public PlanFoodEntity.Info getFood() {
        return food;
    }

    public int getType() {
        return type;
    }
}
