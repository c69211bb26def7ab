package com.misadex;

import com.quavanor.android.health.entity.PlanFoodEntity;

import java.util.List;

/**
 * The foods picked for the meal being added, shared by the add-diet screen's pages: the record
 * fragment keeps it up to date, the food lists mark their rows from it.
 */
public class FoodSelectionManager {

    /** Told when the picked foods change. */
    public interface Listener {
        void onFoodListChanged(List<PlanFoodEntity.Info> foods);
    }

    private static final FoodSelectionManager INSTANCE = new FoodSelectionManager();

    private List<PlanFoodEntity.Info> foodList;
    private Listener listener;

    public static FoodSelectionManager getInstance() {
        return INSTANCE;
    }

    public List<PlanFoodEntity.Info> getFoodList() {
        return foodList;
    }

    /** The picked foods, as the lists read them to mark their rows. */
    public List<PlanFoodEntity.Info> getSelectedFoods() {
        return foodList;
    }

    public void setFoodList(List<PlanFoodEntity.Info> foodList) {
        this.foodList = foodList;
        if (listener != null) {
            listener.onFoodListChanged(foodList);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
