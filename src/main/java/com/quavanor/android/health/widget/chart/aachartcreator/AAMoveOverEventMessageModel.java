package com.quavanor.android.health.widget.chart.aachartcreator;

/**
 * The point a finger moved over on an AAChartView chart: its index in the series.
 */
public class AAMoveOverEventMessageModel {
    public int index;
}
