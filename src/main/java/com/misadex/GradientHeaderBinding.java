/*
 * Holds the views of a header layout: three images, five divider views, two text views, a gradient
 * text view and a bottom bar. Each is assigned once by the constructor from arguments that a
 * subclass supplies. The bindable click listener is set through the abstract setOnClickListener,
 * which the subclass implements.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.gradienttextviewlib.GradientTextView;

public abstract class GradientHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageFilterView leftImage;
    @NonNull
    public final ImageFilterView centerImage;
    @NonNull
    public final ImageFilterView rightImage;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View startDivider;
    @NonNull
    public final View endDivider;
    @NonNull
    public final View centerDivider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final GradientTextView gradientText;
    @NonNull
    public final View bottomBar;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Arguments are matched by position. The consecutive ImageFilterView, View and TextView
     * parameters share types, so swapping two at a call site compiles but assigns the wrong views
     * to the fields.
     */
    public GradientHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageFilterView leftImage, ImageFilterView centerImage,
        ImageFilterView rightImage, ImageFilterView image6, ImageFilterView image5, View topDivider,
        View bottomDivider, View leftDivider, View rightDivider, View centerDivider,
        TextView titleView, TextView descView, TextView textView3, TextView textView4,
        TextView textView7, TextView textView6, GradientTextView gradientText,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // Names change on the way in: the leftDivider parameter becomes startDivider and
        // rightDivider becomes endDivider. A search for one name finds only half of that path.
        this.startDivider = leftDivider;
        this.endDivider = rightDivider;
        this.centerDivider = centerDivider;
        this.titleView = titleView;
        this.descView = descView;
        this.gradientText = gradientText;
        // The parameter named view is stored as bottomBar, and its type is plain View, so any view
        // is accepted here.
        this.bottomBar = view;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
