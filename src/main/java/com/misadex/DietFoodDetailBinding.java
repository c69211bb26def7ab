/*
 * Declares the food detail screen's views: three FrameLayout sections with their title and body
 * texts, the food image, name and introduction, and two RecyclerViews. It also declares a bindable
 * click listener whose setter the concrete binding implements by attaching the listener to views.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_diet_food_detail: the views its users read.
 */
public abstract class DietFoodDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cautionLayout;

    @NonNull
    public final TextView cautionText;

    @NonNull
    public final TextView cautionTitle;

    @NonNull
    public final FrameLayout efficacyLayout;

    @NonNull
    public final TextView efficacyText;

    @NonNull
    public final TextView efficacyTitle;

    @NonNull
    public final ImageView foodImage;

    @NonNull
    public final TextView foodIntroduction;

    @NonNull
    public final TextView foodName;

    @NonNull
    public final FrameLayout reasonLayout;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final RecyclerView specList;

    @NonNull
    public final FrameLayout spectrumLayout;

    @NonNull
    public final RecyclerView spectrumList;

    /**
     * Written by the concrete setOnClickListener before the listener is attached, so it holds the
     * last listener set, or null.
     */
    @Bindable
    public OnClickListener onClickListener;

    /**
     * Arguments must arrive in the order DietFoodDetailBindingImpl casts its binding slots 1 to
     * 14. Swapping two parameters of the same type would silently bind the wrong view to a field.
     */
    public DietFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cautionLayout, TextView cautionText, TextView cautionTitle, FrameLayout efficacyLayout, TextView efficacyText, TextView efficacyTitle, ImageView foodImage, TextView foodIntroduction, TextView foodName, FrameLayout reasonLayout, TextView reasonText, RecyclerView specList, FrameLayout spectrumLayout, RecyclerView spectrumList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cautionLayout = cautionLayout;
        this.cautionText = cautionText;
        this.cautionTitle = cautionTitle;
        this.efficacyLayout = efficacyLayout;
        this.efficacyText = efficacyText;
        this.efficacyTitle = efficacyTitle;
        this.foodImage = foodImage;
        this.foodIntroduction = foodIntroduction;
        this.foodName = foodName;
        this.reasonLayout = reasonLayout;
        this.reasonText = reasonText;
        this.specList = specList;
        this.spectrumLayout = spectrumLayout;
        this.spectrumList = spectrumList;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
