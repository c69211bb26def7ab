package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that FragmentPlanBindingImpl binds.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner bannerBottom;

    @NonNull
    public final com.youth.banner.Banner bannerTop;

    @NonNull
    public final android.widget.ProgressBar circleBar;

    @NonNull
    public final android.widget.TextView clBgContent;

    @NonNull
    public final android.widget.FrameLayout clBgEmpty;

    @NonNull
    public final android.widget.TextView clBpContent;

    @NonNull
    public final android.widget.FrameLayout clBpEmpty;

    @NonNull
    public final android.widget.TextView clDietPlanContent;

    @NonNull
    public final android.widget.FrameLayout clDietPlanEmpty;

    @NonNull
    public final android.widget.FrameLayout clTaskContainer;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator ivBgIndicator;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator ivBpIndicator;

    @NonNull
    public final android.widget.ImageView ivCompareArrow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final android.widget.TextView shangShouText;

    @NonNull
    public final android.widget.TextView tvAlreadyKcal;

    @NonNull
    public final android.widget.TextView tvBgDate;

    @NonNull
    public final android.widget.TextView tvBgStatus;

    @NonNull
    public final android.widget.TextView tvBgStatusDesc;

    @NonNull
    public final android.widget.TextView tvBgValue;

    @NonNull
    public final android.widget.TextView tvBmi;

    @NonNull
    public final android.widget.TextView tvBmiMsg;

    @NonNull
    public final android.widget.TextView tvBodyFat;

    @NonNull
    public final android.widget.TextView tvBodyFatMsg;

    @NonNull
    public final android.widget.TextView tvBpDate;

    @NonNull
    public final android.widget.TextView tvBpStatus;

    @NonNull
    public final android.widget.TextView tvBpStatusDesc;

    @NonNull
    public final android.widget.TextView tvBpValue;

    @NonNull
    public final android.widget.TextView tvCompareMsg;

    @NonNull
    public final android.widget.TextView tvCompareNum;

    @NonNull
    public final android.widget.TextView tvCookbookName;

    @NonNull
    public final android.widget.TextView tvHabitProgress;

    @NonNull
    public final android.widget.TextView tvKcalLabel;

    @NonNull
    public final android.widget.TextView tvKcalValue;

    @NonNull
    public final android.widget.TextView tvTodayWater;

    @NonNull
    public final android.widget.TextView tvWaterTarget;

    @NonNull
    public final android.widget.TextView tvWeightDate;

    @NonNull
    public final android.widget.TextView tvWeightDecimal;

    @NonNull
    public final android.widget.TextView tvWeightInteger;

    @NonNull
    public final android.widget.ProgressBar waveCup;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerBottom, com.youth.banner.Banner bannerTop, android.widget.ProgressBar circleBar, android.widget.TextView clBgContent, android.widget.FrameLayout clBgEmpty, android.widget.TextView clBpContent, android.widget.FrameLayout clBpEmpty, android.widget.TextView clDietPlanContent, android.widget.FrameLayout clDietPlanEmpty, android.widget.FrameLayout clTaskContainer, net.lucode.hackware.magicindicator.MagicIndicator ivBgIndicator, net.lucode.hackware.magicindicator.MagicIndicator ivBpIndicator, android.widget.ImageView ivCompareArrow, androidx.recyclerview.widget.RecyclerView recyclerList, android.widget.TextView shangShouText, android.widget.TextView tvAlreadyKcal, android.widget.TextView tvBgDate, android.widget.TextView tvBgStatus, android.widget.TextView tvBgStatusDesc, android.widget.TextView tvBgValue, android.widget.TextView tvBmi, android.widget.TextView tvBmiMsg, android.widget.TextView tvBodyFat, android.widget.TextView tvBodyFatMsg, android.widget.TextView tvBpDate, android.widget.TextView tvBpStatus, android.widget.TextView tvBpStatusDesc, android.widget.TextView tvBpValue, android.widget.TextView tvCompareMsg, android.widget.TextView tvCompareNum, android.widget.TextView tvCookbookName, android.widget.TextView tvHabitProgress, android.widget.TextView tvKcalLabel, android.widget.TextView tvKcalValue, android.widget.TextView tvTodayWater, android.widget.TextView tvWaterTarget, android.widget.TextView tvWeightDate, android.widget.TextView tvWeightDecimal, android.widget.TextView tvWeightInteger, android.widget.ProgressBar waveCup) {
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
        this.waveCup = waveCup;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
