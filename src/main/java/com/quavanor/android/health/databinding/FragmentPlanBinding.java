/*
 * Holds 40 views of an inflated layout as final fields, plus a bindable click listener whose
 * setter a concrete subclass must implement. The subclass locates every view and passes them in
 * one constructor call, which assigns each to the field of the same name. The class itself sets no
 * text, visibility or listener on any of them. Several custom widgets from the app's widget
 * packages sit beside platform views and two Banner views from the com.youth.banner library.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quavanor.android.health.widget.CircleBarView2;
import com.quavanor.android.health.widget.NoClickRecyclerview;
import com.quavanor.android.health.widget.WaveViewCup;
import com.quavanor.android.health.widget.font.ShangShouTextView;
import com.youth.banner.Banner;

/**
 * Binding of R.layout.fragment_plan: the views its users read.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerBottom;

    @NonNull
    public final Banner bannerTop;

    /**
     * NoClickRecyclerview, CircleBarView2, WaveViewCup and ShangShouTextView come from the app's
     * own widget packages, so their drawing and behavior are defined there; this binding only
     * keeps references.
     */
    @NonNull
    public final CircleBarView2 circleBar;

    /**
     * Content and Empty FrameLayouts come in pairs for Bg, Bp and DietPlan; this class only stores
     * them, so any switch between the views of a pair is made by the code holding the binding.
     */
    @NonNull
    public final FrameLayout clBgContent;

    @NonNull
    public final FrameLayout clBgEmpty;

    @NonNull
    public final FrameLayout clBpContent;

    @NonNull
    public final FrameLayout clBpEmpty;

    @NonNull
    public final FrameLayout clDietPlanContent;

    @NonNull
    public final FrameLayout clDietPlanEmpty;

    /**
     * Referenced by its full name because ConstraintLayout is not imported, unlike the other view
     * types.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaskContainer;

    @NonNull
    public final ImageView ivBgIndicator;

    @NonNull
    public final ImageView ivBpIndicator;

    @NonNull
    public final ImageView ivCompareArrow;

    @NonNull
    public final NoClickRecyclerview recyclerList;

    @NonNull
    public final ShangShouTextView shangShouText;

    /**
     * The 24 TextView fields start here and run in name order to tvWeightInteger; their parameters
     * sit in that same order in the constructor.
     */
    @NonNull
    public final TextView tvAlreadyKcal;

    @NonNull
    public final TextView tvBgDate;

    @NonNull
    public final TextView tvBgStatus;

    @NonNull
    public final TextView tvBgStatusDesc;

    @NonNull
    public final TextView tvBgValue;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvBmiMsg;

    @NonNull
    public final TextView tvBodyFat;

    @NonNull
    public final TextView tvBodyFatMsg;

    @NonNull
    public final TextView tvBpDate;

    @NonNull
    public final TextView tvBpStatus;

    @NonNull
    public final TextView tvBpStatusDesc;

    @NonNull
    public final TextView tvBpValue;

    @NonNull
    public final TextView tvCompareMsg;

    @NonNull
    public final TextView tvCompareNum;

    @NonNull
    public final TextView tvCookbookName;

    @NonNull
    public final TextView tvHabitProgress;

    @NonNull
    public final TextView tvKcalLabel;

    @NonNull
    public final TextView tvKcalValue;

    @NonNull
    public final TextView tvTodayWater;

    @NonNull
    public final TextView tvWaterTarget;

    @NonNull
    public final TextView tvWeightDate;

    @NonNull
    public final TextView tvWeightDecimal;

    @NonNull
    public final TextView tvWeightInteger;

    @NonNull
    public final WaveViewCup waveCup;

    /**
     * Public and mutable with no setter logic here; a subclass writes it through setClickListener.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * Takes the 40 views in a fixed order that mirrors the field order. Because 24 of them are
     * TextViews and 6 are FrameLayouts, a caller that swaps two of one type, for example tvBmi and
     * tvBmiMsg, still compiles but fills the wrong fields.
     */
    public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerBottom, Banner bannerTop, CircleBarView2 circleBar, FrameLayout clBgContent, FrameLayout clBgEmpty, FrameLayout clBpContent, FrameLayout clBpEmpty, FrameLayout clDietPlanContent, FrameLayout clDietPlanEmpty, androidx.constraintlayout.widget.ConstraintLayout clTaskContainer, ImageView ivBgIndicator, ImageView ivBpIndicator, ImageView ivCompareArrow, NoClickRecyclerview recyclerList, ShangShouTextView shangShouText, TextView tvAlreadyKcal, TextView tvBgDate, TextView tvBgStatus, TextView tvBgStatusDesc, TextView tvBgValue, TextView tvBmi, TextView tvBmiMsg, TextView tvBodyFat, TextView tvBodyFatMsg, TextView tvBpDate, TextView tvBpStatus, TextView tvBpStatusDesc, TextView tvBpValue, TextView tvCompareMsg, TextView tvCompareNum, TextView tvCookbookName, TextView tvHabitProgress, TextView tvKcalLabel, TextView tvKcalValue, TextView tvTodayWater, TextView tvWaterTarget, TextView tvWeightDate, TextView tvWeightDecimal, TextView tvWeightInteger, WaveViewCup waveCup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.circleBar = circleBar;
        this.clBgContent = clBgContent;
        this.clBgEmpty = clBgEmpty;
        this.clBpContent = clBpContent;
        this.clBpEmpty = clBpEmpty;
        this.clDietPlanContent = clDietPlanContent;
        this.clDietPlanEmpty = clDietPlanEmpty;
        this.clTaskContainer = clTaskContainer;
        this.ivBgIndicator = ivBgIndicator;
        this.ivBpIndicator = ivBpIndicator;
        this.ivCompareArrow = ivCompareArrow;
        this.recyclerList = recyclerList;
        this.shangShouText = shangShouText;
        this.tvAlreadyKcal = tvAlreadyKcal;
        this.tvBgDate = tvBgDate;
        this.tvBgStatus = tvBgStatus;
        this.tvBgStatusDesc = tvBgStatusDesc;
        this.tvBgValue = tvBgValue;
        this.tvBmi = tvBmi;
        this.tvBmiMsg = tvBmiMsg;
        this.tvBodyFat = tvBodyFat;
        this.tvBodyFatMsg = tvBodyFatMsg;
        this.tvBpDate = tvBpDate;
        this.tvBpStatus = tvBpStatus;
        this.tvBpStatusDesc = tvBpStatusDesc;
        this.tvBpValue = tvBpValue;
        this.tvCompareMsg = tvCompareMsg;
        this.tvCompareNum = tvCompareNum;
        this.tvCookbookName = tvCookbookName;
        this.tvHabitProgress = tvHabitProgress;
        this.tvKcalLabel = tvKcalLabel;
        this.tvKcalValue = tvKcalValue;
        this.tvTodayWater = tvTodayWater;
        this.tvWaterTarget = tvWaterTarget;
        this.tvWeightDate = tvWeightDate;
        this.tvWeightDecimal = tvWeightDecimal;
        this.tvWeightInteger = tvWeightInteger;
        // waveCup is the last parameter and the last field set; after this line every view field
        // holds whatever the caller passed.
        this.waveCup = waveCup;
    }

    /**
     * Each concrete subclass decides whether the listener reaches any view; this base declares no
     * binding for it.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
