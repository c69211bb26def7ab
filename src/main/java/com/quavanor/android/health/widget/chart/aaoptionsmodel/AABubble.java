package com.quavanor.android.health.widget.chart.aaoptionsmodel;

/**
 * Stand-in for AAChartCore's bubble settings (the chart renderer is not rebuilt here): bubble sizes
 * and the value range they map.
 */
public class AABubble {
    public Number minSize;
    public Number maxSize;
    public Number zMin;
    public Number zMax;

    public AABubble minSize(Number minSize) {
        this.minSize = minSize;
        return this;
    }

    public AABubble maxSize(Number maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public AABubble zMin(Number zMin) {
        this.zMin = zMin;
        return this;
    }

    public AABubble zMax(Number zMax) {
        this.zMax = zMax;
        return this;
    }
}
