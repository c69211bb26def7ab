package com.quavanor.android.health.widget.chart.aachartcreator;

/**
 * Stand-in for AAChartCore's chart events (the chart renderer is not rebuilt here): the script run
 * when a chart has loaded.
 */
public class AAChartEvents {
    public String load;

    public AAChartEvents load(String load) {
        this.load = load;
        return this;
    }
}
