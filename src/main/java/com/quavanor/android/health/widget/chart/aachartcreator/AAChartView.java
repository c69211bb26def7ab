package com.quavanor.android.health.widget.chart.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quavanor.android.health.widget.chart.aaoptionsmodel.AAOptions;

/**
 * Stand-in for the AAChartCore chart view, a WebView chart renderer that is not rebuilt here: the
 * layouts place it and the chart screens hand it their callback; it draws no chart.
 */
public class AAChartView extends View {

    public AAChartViewCallBack callBack;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The options last handed over (kept; not drawn). */
    public AAOptions options;

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        this.options = model.aa_toAAOptions();
    }

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }
}
