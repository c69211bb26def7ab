package com.quavanor.android.health.widget.chart.aaoptionsmodel;

/**
 * Stand-in for AAChartCore's data labels (the chart renderer is not rebuilt here): shown or not,
 * as HTML or not, their distance from the point and their format.
 */
public class AADataLabels {
    public Boolean enabled;
    public Boolean useHTML;
    public Number distance;
    public String format;

    public AADataLabels enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AADataLabels useHTML(Boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    public AADataLabels distance(Number distance) {
        this.distance = distance;
        return this;
    }

    public AADataLabels format(String format) {
        this.format = format;
        return this;
    }
}
