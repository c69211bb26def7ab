/*
 * Groups two top-subject entries into one object with top and bottom slots, both replaceable
 * through setters.
 */
package com.quavanor.android.health.entity;

/**
 * 首页顶部分类数据2个为一组
 */
public class HealthHomeTopSubjectWrap {
    private HealthHomeTopSubjectEntity.HealthHomeTopSubjectList bottom;
    private HealthHomeTopSubjectEntity.HealthHomeTopSubjectList top;

    /**
     * Takes top first and bottom second, though the fields are declared bottom first. Neither
     * argument is checked, so a group with only one entry can pass null for bottom.
     */
    public HealthHomeTopSubjectWrap(HealthHomeTopSubjectEntity.HealthHomeTopSubjectList top, HealthHomeTopSubjectEntity.HealthHomeTopSubjectList bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public HealthHomeTopSubjectEntity.HealthHomeTopSubjectList getBottom() {
        return bottom;
    }

    public HealthHomeTopSubjectEntity.HealthHomeTopSubjectList getTop() {
        return top;
    }

    public void setBottom(HealthHomeTopSubjectEntity.HealthHomeTopSubjectList bottom) {
        this.bottom = bottom;
    }

    public void setTop(HealthHomeTopSubjectEntity.HealthHomeTopSubjectList top) {
        this.top = top;
    }
}
