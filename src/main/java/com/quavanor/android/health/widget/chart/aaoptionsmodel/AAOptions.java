/*
 * Options that hold the model they were built from, plus one chart, two axis and one plot
 * sub-object. These are created with the instance and declared final, so callers can chain into
 * options.xAxis or options.chart without null checks. The references cannot be replaced, but their
 * contents change through fluent setters that return the same sub-object.
 */
package com.quavanor.android.health.widget.chart.aaoptionsmodel;

import com.quavanor.android.health.widget.chart.aachartcreator.AAChartEvents;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartModel;

/**
 * Stand-in for AAChartCore's chart options (the chart renderer is not rebuilt here): the model
 * they come from and the chart, axis and plot settings the chart screens adjust.
 */
public class AAOptions {
    /**
     * This is the same model that built the options, so changes made to it later are visible here.
     */
    public final AAChartModel model;
    public final Chart chart = new Chart();
    public final Axis xAxis = new Axis();
    public final Axis yAxis = new Axis();
    public final PlotOptions plotOptions = new PlotOptions();

    public AAOptions(AAChartModel model) {
        this.model = model;
    }

    public static class Chart {
        /**
         * Stays null until events() is called.
         */
        public AAChartEvents events;

        public Chart events(AAChartEvents events) {
            this.events = events;
            return this;
        }
    }

    public static class Axis {
        public String lineColor;
        public Number lineWidth;
        public String gridLineColor;
        public Number gridLineWidth;

        public Axis lineColor(String lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public Axis lineWidth(Number lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Axis gridLineColor(String gridLineColor) {
            this.gridLineColor = gridLineColor;
            return this;
        }

        public Axis gridLineWidth(Number gridLineWidth) {
            this.gridLineWidth = gridLineWidth;
            return this;
        }
    }

    public static class PlotOptions {
        /**
         * Stays null until bubble() is called.
         */
        public AABubble bubble;

        public PlotOptions bubble(AABubble bubble) {
            this.bubble = bubble;
            return this;
        }
    }
}
