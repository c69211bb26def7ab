/*
 * Holds one task row: a type string, a current count, a limit, a reward count and an int icon. All
 * five are set through a single constructor and can be changed later by setters.
 */
package com.quavanor.android.health.entity;

public class HealthTreeTaskBean {

    private int cur_count;
    private int icon;
    private int limit;
    private int rewardCount;
    private String type;

    /**
     * There is no no-argument constructor, so each instance needs all five values. The parameter
     * order (type, cur_count, limit, rewardCount, icon) differs from the field order, and swapped
     * int arguments still compile. Nothing checks cur_count against limit, so for example 5 with a
     * limit of 3 is stored as given.
     */
    public HealthTreeTaskBean(String type, int cur_count, int limit, int rewardCount, int icon) {
        this.type = type;
        this.cur_count = cur_count;
        this.limit = limit;
        this.rewardCount = rewardCount;
        this.icon = icon;
    }

    public int getCur_count() {
        return cur_count;
    }

    public int getIcon() {
        return icon;
    }

    public int getLimit() {
        return limit;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public String getType() {
        return type;
    }

    public void setCur_count(int cur_count) {
        this.cur_count = cur_count;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
