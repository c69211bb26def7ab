/*
 * A series whose fields are set through chained methods that each store one value and return this.
 */
package com.quavanor.android.health.widget.chart.aachartcreator;

/**
 * Stand-in for AAChartCore's series (the chart renderer is not rebuilt here): one named data series.
 */
public class AASeriesElement {
    public String name;
    public String color;
    public Object fillColor;
    public Number lineWidth;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }

    public AASeriesElement fillColor(Object fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AASeriesElement lineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    /**
     * The data array is kept by reference, not copied.
     */
    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
