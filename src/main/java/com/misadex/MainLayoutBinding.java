package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that MainLayoutBindingImpl binds.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view30;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view33;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view19;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view25;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view28;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view10;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view14;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view16;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view12;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view1;

    @NonNull
    public final android.widget.LinearLayout view9;

    @NonNull
    public final android.widget.ProgressBar view42;

    @NonNull
    public final android.widget.ProgressBar view38;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view24;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view29;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView alreadyEnergyText;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView chartView;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view6;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view32;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view41;

    @NonNull
    public final android.widget.TextView view15;

    @NonNull
    public final android.widget.TextView view8;

    @NonNull
    public final android.widget.TextView view17;

    @NonNull
    public final android.widget.TextView view34;

    @NonNull
    public final android.widget.TextView view35;

    @NonNull
    public final android.widget.TextView view13;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView view20;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView clickTarget;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.TextView energyProgress;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView energyStatusText;

    @NonNull
    public final android.widget.TextView mealContainer;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView mealRecycler;

    @NonNull
    public final com.quavanor.android.health.widget.chart.aachartcreator.AAChartView motionEnergyText;

    @NonNull
    public final android.view.View motionProgress;

    @NonNull
    public final android.view.View motionTotalText;

    @NonNull
    public final android.view.View nutrientRecycler;

    @NonNull
    public final android.view.View toolbarSpace;

    @NonNull
    public final androidx.core.widget.NestedScrollView totalEnergyText;

    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view30, androidx.constraintlayout.widget.ConstraintLayout view33, androidx.constraintlayout.widget.ConstraintLayout view19, androidx.constraintlayout.widget.ConstraintLayout view25, androidx.constraintlayout.widget.ConstraintLayout view28, com.google.android.material.imageview.ShapeableImageView view10, com.google.android.material.imageview.ShapeableImageView view14, com.google.android.material.imageview.ShapeableImageView view16, com.google.android.material.imageview.ShapeableImageView view12, androidx.constraintlayout.utils.widget.ImageFilterView view1, android.widget.LinearLayout view9, android.widget.ProgressBar view42, android.widget.ProgressBar view38, androidx.recyclerview.widget.RecyclerView view24, androidx.recyclerview.widget.RecyclerView view29, com.quavanor.android.health.widget.font.DingTextView alreadyEnergyText, com.quavanor.android.health.widget.font.DingTextView chartView, android.widget.TextView view11, com.quavanor.android.health.widget.font.DingTextView view6, com.quavanor.android.health.widget.font.DingTextView view32, com.quavanor.android.health.widget.font.DingTextView view41, android.widget.TextView view15, android.widget.TextView view8, android.widget.TextView view17, android.widget.TextView view34, android.widget.TextView view35, android.widget.TextView view13, android.widget.TextView view21, android.widget.TextView view20, com.quavanor.android.health.widget.font.DingTextView clickTarget, android.widget.TextView emptyView, android.widget.TextView energyProgress, com.hjq.shape.view.ShapeTextView energyStatusText, android.widget.TextView mealContainer, com.quavanor.android.health.widget.font.DingTextView mealRecycler, com.quavanor.android.health.widget.chart.aachartcreator.AAChartView motionEnergyText, android.view.View motionProgress, android.view.View motionTotalText, android.view.View nutrientRecycler, android.view.View toolbarSpace, androidx.core.widget.NestedScrollView totalEnergyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view30 = view30;
        this.view33 = view33;
        this.view19 = view19;
        this.view25 = view25;
        this.view28 = view28;
        this.view10 = view10;
        this.view14 = view14;
        this.view16 = view16;
        this.view12 = view12;
        this.view1 = view1;
        this.view9 = view9;
        this.view42 = view42;
        this.view38 = view38;
        this.view24 = view24;
        this.view29 = view29;
        this.alreadyEnergyText = alreadyEnergyText;
        this.chartView = chartView;
        this.view11 = view11;
        this.view6 = view6;
        this.view32 = view32;
        this.view41 = view41;
        this.view15 = view15;
        this.view8 = view8;
        this.view17 = view17;
        this.view34 = view34;
        this.view35 = view35;
        this.view13 = view13;
        this.view21 = view21;
        this.view20 = view20;
        this.clickTarget = clickTarget;
        this.emptyView = emptyView;
        this.energyProgress = energyProgress;
        this.energyStatusText = energyStatusText;
        this.mealContainer = mealContainer;
        this.mealRecycler = mealRecycler;
        this.motionEnergyText = motionEnergyText;
        this.motionProgress = motionProgress;
        this.motionTotalText = motionTotalText;
        this.nutrientRecycler = nutrientRecycler;
        this.toolbarSpace = toolbarSpace;
        this.totalEnergyText = totalEnergyText;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
