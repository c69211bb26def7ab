/*
 * Abstract binding base exposing the root, icon, left and right panels, list and title of an item
 * layout. It also holds a bindable click listener whose setter subclasses implement.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLayoutBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageFilterView iconImage;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Argument order matters because several arguments share a type. The first LinearLayout
     * becomes leftPanel and the second rightPanel. titleText is the third TextView argument,
     * textView2.
     */
    public ItemLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageFilterView imageFilterView, LinearLayout linearLayout, LinearLayout linearLayout1, RecyclerView recyclerView, TextView textView, TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconImage = imageFilterView;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout1;
        this.listView = recyclerView;
        this.titleText = textView2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
