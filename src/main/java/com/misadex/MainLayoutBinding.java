/*
 * Abstract base that holds one layout's views as public final fields, plus a bindable click
 * listener. A subclass finds the views, passes them through the single constructor and implements
 * setOnClickListener. ViewDataBinding receives the root, the binding component and the local field
 * count. This class only stores the forty-two views, each once, so no view reference changes for
 * the life of the binding.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that MainLayoutBindingImpl binds.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

    /**
     * First of six ConstraintLayout fields; they share a type, so the constructor tells them apart
     * only by argument position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view30;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view33;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mealContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view25;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view28;

    /**
     * Four ShapeableImageView fields, in the constructor argument order view10, view14, view16,
     * view12.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view10;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view14;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view16;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view12;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView toolbarSpace;

    @NonNull
    public final android.widget.LinearLayout view9;

    /**
     * Two ProgressBar fields and, below them, two RecyclerView fields; each pair is distinguished
     * only by position in the constructor.
     */
    @NonNull
    public final android.widget.ProgressBar motionProgress;

    @NonNull
    public final android.widget.ProgressBar energyProgress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mealRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nutrientRecycler;

    /**
     * From here to totalEnergyText, the text fields mix TextView, DingTextView and one
     * ShapeTextView. Each field's declared type must match the view the subclass casts for that
     * position, or construction fails with a ClassCastException.
     */
    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView motionEnergyText;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView alreadyEnergyText;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view6;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view32;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView motionTotalText;

    @NonNull
    public final android.widget.TextView view15;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.TextView view17;

    @NonNull
    public final android.widget.TextView view34;

    @NonNull
    public final android.widget.TextView energyStatusText;

    @NonNull
    public final android.widget.TextView view13;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView view20;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view27;

    @NonNull
    public final android.widget.TextView view22;

    @NonNull
    public final android.widget.TextView view39;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView view18;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView totalEnergyText;

    /**
     * The sole AAChartView, passed right after totalEnergyText.
     */
    @NonNull
    public final com.quavanor.android.health.widget.chart.aachartcreator.AAChartView chartView;

    /**
     * Four plain View fields follow, then the NestedScrollView view3, which is the last
     * constructor argument.
     */
    @NonNull
    public final android.view.View view5;

    @NonNull
    public final android.view.View view31;

    @NonNull
    public final android.view.View view23;

    @NonNull
    public final android.view.View view26;

    @NonNull
    public final androidx.core.widget.NestedScrollView view3;

    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * Parameters must come in exactly the field order. Many share a type, so exchanging two
     * same-typed arguments compiles yet binds the wrong view; for example, swapping mealContainer
     * and view25, both ConstraintLayout, would silently swap those fields. _localFieldCount goes
     * to ViewDataBinding, which sizes its per-field observer tracking from it.
     */
    public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view30, androidx.constraintlayout.widget.ConstraintLayout view33, androidx.constraintlayout.widget.ConstraintLayout mealContainer, androidx.constraintlayout.widget.ConstraintLayout view25, androidx.constraintlayout.widget.ConstraintLayout view28, com.google.android.material.imageview.ShapeableImageView view10, com.google.android.material.imageview.ShapeableImageView view14, com.google.android.material.imageview.ShapeableImageView view16, com.google.android.material.imageview.ShapeableImageView view12, androidx.constraintlayout.utils.widget.ImageFilterView toolbarSpace, android.widget.LinearLayout view9, android.widget.ProgressBar motionProgress, android.widget.ProgressBar energyProgress, androidx.recyclerview.widget.RecyclerView mealRecycler, androidx.recyclerview.widget.RecyclerView nutrientRecycler, com.quavanor.android.health.widget.font.DingTextView motionEnergyText, com.quavanor.android.health.widget.font.DingTextView alreadyEnergyText, android.widget.TextView view11, com.quavanor.android.health.widget.font.DingTextView view6, com.quavanor.android.health.widget.font.DingTextView view32, com.quavanor.android.health.widget.font.DingTextView motionTotalText, android.widget.TextView view15, android.widget.TextView emptyView, android.widget.TextView view17, android.widget.TextView view34, android.widget.TextView energyStatusText, android.widget.TextView view13, android.widget.TextView view21, android.widget.TextView view20, com.quavanor.android.health.widget.font.DingTextView view27, android.widget.TextView view22, android.widget.TextView view39, com.hjq.shape.view.ShapeTextView view18, android.widget.TextView view2, com.quavanor.android.health.widget.font.DingTextView totalEnergyText, com.quavanor.android.health.widget.chart.aachartcreator.AAChartView chartView, android.view.View view5, android.view.View view31, android.view.View view23, android.view.View view26, androidx.core.widget.NestedScrollView view3) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the argument as given, with no null check; @NonNull only states
        // the caller's duty to pass a view.
        this.view4 = view4;
        this.view30 = view30;
        this.view33 = view33;
        this.mealContainer = mealContainer;
        this.view25 = view25;
        this.view28 = view28;
        this.view10 = view10;
        this.view14 = view14;
        this.view16 = view16;
        this.view12 = view12;
        this.toolbarSpace = toolbarSpace;
        this.view9 = view9;
        this.motionProgress = motionProgress;
        this.energyProgress = energyProgress;
        this.mealRecycler = mealRecycler;
        this.nutrientRecycler = nutrientRecycler;
        this.motionEnergyText = motionEnergyText;
        this.alreadyEnergyText = alreadyEnergyText;
        this.view11 = view11;
        this.view6 = view6;
        this.view32 = view32;
        this.motionTotalText = motionTotalText;
        this.view15 = view15;
        this.emptyView = emptyView;
        this.view17 = view17;
        this.view34 = view34;
        this.energyStatusText = energyStatusText;
        this.view13 = view13;
        this.view21 = view21;
        this.view20 = view20;
        this.view27 = view27;
        this.view22 = view22;
        this.view39 = view39;
        this.view18 = view18;
        this.view2 = view2;
        this.totalEnergyText = totalEnergyText;
        this.chartView = chartView;
        this.view5 = view5;
        this.view31 = view31;
        this.view23 = view23;
        this.view26 = view26;
        this.view3 = view3;
    }

    /**
     * Each implementation decides how the listener is stored and whether any view receives it.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
