package com.quavanor.android.health.widget.chart.aaoptionsmodel;

/**
 * Stand-in for AAChartCore's pie series (the chart renderer is not rebuilt here): its name, inner
 * and outer size, data labels and {name, value} points.
 */
public class AAPie {
    public String name;
    public String innerSize;
    public Number size;
    public AADataLabels dataLabels;
    public Object[] data;

    public AAPie name(String name) {
        this.name = name;
        return this;
    }

    public AAPie innerSize(String innerSize) {
        this.innerSize = innerSize;
        return this;
    }

    public AAPie size(Number size) {
        this.size = size;
        return this;
    }

    public AAPie dataLabels(AADataLabels dataLabels) {
        this.dataLabels = dataLabels;
        return this;
    }

    public AAPie data(Object[] data) {
        this.data = data;
        return this;
    }
}
