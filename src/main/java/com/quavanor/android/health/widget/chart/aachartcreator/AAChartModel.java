/*
 * Chart settings held in public fields and set through fluent methods that each store one value
 * and return this, so calls chain. aa_toAAOptions wraps this same object in a new AAOptions. The
 * options keep the model by reference, so a setter called afterwards is still seen through
 * options.model.
 */
package com.quavanor.android.health.widget.chart.aachartcreator;

import com.quavanor.android.health.widget.chart.aaoptionsmodel.AAOptions;

/**
 * Stand-in for AAChartCore's chart model (the chart renderer is not rebuilt here): it keeps the
 * settings the chart screens give it and hands them on as AAOptions; nothing draws them.
 */
public class AAChartModel {
    /**
     * The settings use boxed and object types, so each one stays null until its setter is called.
     */
    public String chartType;
    public String backgroundColor;
    public String axesTextColor;
    public String animationType;
    public Integer animationDuration;
    public Object[] colorsTheme;
    public String[] categories;
    public Object[] series;
    public Boolean dataLabelsEnabled;
    public Boolean touchEventEnabled;
    public Boolean legendEnabled;
    public Boolean tooltipEnabled;
    public Number markerRadius;
    public Number yAxisGridLineWidth;

    /**
     * Every setter follows this pattern: it stores the argument as given, null included, and
     * returns this.
     */
    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel axesTextColor(String axesTextColor) {
        this.axesTextColor = axesTextColor;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel animationDuration(Integer animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    /**
     * The array is kept by reference; changing its elements later also changes what the model
     * holds.
     */
    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel tooltipEnabled(Boolean tooltipEnabled) {
        this.tooltipEnabled = tooltipEnabled;
        return this;
    }

    public AAChartModel markerRadius(Number markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Number yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    /**
     * Each call builds fresh options. The chart, axis and plot sub-objects start empty every time,
     * while the model is shared. AAChartView.aa_drawChartWithChartModel keeps the result.
     */
    public AAOptions aa_toAAOptions() {
        return new AAOptions(this);
    }
}
