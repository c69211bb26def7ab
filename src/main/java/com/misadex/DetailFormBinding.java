/*
 * Abstract binding for a form layout with a root ConstraintLayout, two editable inputs, two shaped
 * images and several text views. The constructor stores the views it keeps in final fields,
 * matching them by argument position. A generated subclass implements setOnClickListener to fill
 * the bindable listener field.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailFormBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;


    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Mapping is by order: the two edit texts become name and phone, and the two images become
     * avatar and cover. textView and textView2 become title and subtitle; textView5, textView6 and
     * textView7 become price, date and status.
     */
    public DetailFormBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.nameInput = appCompatEditText;
        this.phoneInput = appCompatEditText2;
        this.avatarImage = shapeableImageView;
        this.coverImage = shapeableImageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView5;
        this.dateText = textView6;
        this.statusText = textView7;
    }

}
