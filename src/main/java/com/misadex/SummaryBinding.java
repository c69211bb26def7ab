/*
 * Abstract binding for a layout with a RecyclerView, a title and four further text views, all
 * passed to the constructor and kept in final fields. Subclasses implement setOnClickListener and
 * fill the bindable listener field.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;


    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The parameter names skip textView2, but assignment is still positional: the five TextViews
     * after the RecyclerView become title, first, second, third and fourth in that order.
     */
    public SummaryBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.itemList = recyclerView;
        this.titleText = textView;
        this.firstText = textView3;
        this.secondText = textView4;
        this.thirdText = textView5;
        this.fourthText = textView6;
    }

}
