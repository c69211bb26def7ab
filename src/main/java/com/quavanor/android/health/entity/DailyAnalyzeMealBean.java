package com.quavanor.android.health.entity;

/**
 * One row of the daily intake analysis: a meal or nutrient, the amount taken, the recommended
 * range as text, where the amount falls (0 no target, 1 below, 2 within, 3 above) and its icon.
 */
public class DailyAnalyzeMealBean {
    private String mealName;
    private String alreadyKcal;
    private String recommendKcal;
    private int status;
    private int icon;

    public DailyAnalyzeMealBean(String mealName, String alreadyKcal, String recommendKcal, int status) {
        this.mealName = mealName;
        this.alreadyKcal = alreadyKcal;
        this.recommendKcal = recommendKcal;
        this.status = status;
    }

    public String getMealName() {
        return mealName;
    }

    public String getAlreadyKcal() {
        return alreadyKcal;
    }

    public String getRecommendKcal() {
        return recommendKcal;
    }

    public void setRecommendKcal(String recommendKcal) {
        this.recommendKcal = recommendKcal;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
