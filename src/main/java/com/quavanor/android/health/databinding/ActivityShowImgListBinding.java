/*
 * Holds five views of an image-list layout: a close image, an index text, a ViewPager from
 * androidx.viewpager (not ViewPager2), a save text and a top view. All are assigned once by the
 * constructor, and no bindable variable is declared.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of R.layout.activity_show_img_list: the views its users read.
 */
public abstract class ActivityShowImgListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView imageCurText;

    @NonNull
    public final ViewPager imagePager;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final View topView;

    /**
     * Parameter order sets which cast slot lands in which field, so it must match the subclass's
     * argument order.
     */
    public ActivityShowImgListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, TextView imageCurText, ViewPager imagePager, TextView saveText, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.imageCurText = imageCurText;
        this.imagePager = imagePager;
        this.saveText = saveText;
        this.topView = topView;
    }
}
