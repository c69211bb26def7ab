/*
 * Holds the views a subclass hands over from an inflated layout: twenty-three view fields, all
 * assigned once in the constructor in parameter order, plus one bindable click listener. The
 * constructor only stores references and does not look anything up, so the caller must pass views
 * already found in the layout, in the exact parameter order. Setting the listener is left to a
 * subclass through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that HealthDetailBinding binds.
 */
public abstract class PageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view8;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView dingText;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilter;

    /**
     * A TextView field that shares its name with ViewDataBinding's invalidateAll() method. Java
     * keeps fields and methods apart, so in subclasses invalidateAll without parentheses means
     * this view, while invalidateAll() still calls the method.
     */
    @NonNull
    public final android.widget.TextView invalidateAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * As with invalidateAll, the name matches requestRebind(), but this is a TextView reached
     * without parentheses.
     */
    @NonNull
    public final android.widget.TextView requestRebind;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * This TextView field and the abstract setOnClickListener(View.OnClickListener) method share
     * one name: binding.setOnClickListener is the view, and binding.setOnClickListener(listener)
     * is the method.
     */
    @NonNull
    public final android.widget.TextView setOnClickListener;

    /**
     * Also a TextView whose name matches a ViewDataBinding method, setRootTag(View).
     */
    @NonNull
    public final android.widget.TextView setRootTag;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImage;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView textEight;

    @NonNull
    public final android.widget.TextView textFive;

    @NonNull
    public final android.widget.TextView textFour;

    @NonNull
    public final android.widget.TextView textNine;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textSeven;

    @NonNull
    public final android.widget.TextView textSix;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Not final, unlike the views; it is the only field a subclass may change after construction.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public PageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view8, android.widget.TextView descText, com.quavanor.android.health.widget.font.DingTextView dingText, androidx.constraintlayout.utils.widget.ImageFilterView imageFilter, android.widget.TextView invalidateAll, androidx.recyclerview.widget.RecyclerView listView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView requestRebind, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView setOnClickListener, android.widget.TextView setRootTag, com.google.android.material.imageview.ShapeableImageView shapeImage, android.widget.TextView subtitleText, android.widget.TextView textEight, android.widget.TextView textFive, android.widget.TextView textFour, android.widget.TextView textNine, android.widget.TextView textOne, android.widget.TextView textSeven, android.widget.TextView textSix, android.widget.TextView textThree, android.widget.TextView textTwo, android.widget.TextView titleText) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
        // observed fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.view8 = view8;
        this.descText = descText;
        this.dingText = dingText;
        this.imageFilter = imageFilter;
        this.invalidateAll = invalidateAll;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.requestRebind = requestRebind;
        this.rootLayout = rootLayout;
        this.setOnClickListener = setOnClickListener;
        this.setRootTag = setRootTag;
        this.shapeImage = shapeImage;
        this.subtitleText = subtitleText;
        this.textEight = textEight;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.titleText = titleText;
    }

    public abstract void setOnClickListener(View.OnClickListener clickListener);
}
