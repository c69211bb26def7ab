/*
 * Abstract binding that exposes the views of a recipe page as public final fields: layouts, a
 * RecyclerView, a WebView, a shape button and four text views. It also holds a bindable click
 * listener. Subclasses supply setOnClickListener, and the constructor hands the standard binding
 * arguments on to ViewDataBinding.
 */
package com.misadex;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class WebRecipeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final WebView webView;
    /**
     * Listed as a bindable property, so a subclass can notify observers when it changes.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Fields are assigned from the parameters by role, for example rv becomes recyclerView; the
     * argument order must match the parameter list exactly, since many adjacent parameters share a
     * type.
     */
    public WebRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageFilterView img, ImageFilterView iv, ImageFilterView imageView, ImageFilterView ifv, LinearLayout containerLayout, RecyclerView rv, TextView titleText, TextView timeText, TextView dateText, ShapeTextView actionButton, TextView imgTag, TextView descText, TextView nameText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = rv;
        this.titleText = titleText;
        this.timeText = timeText;
        this.actionButton = actionButton;
        this.descText = descText;
        this.nameText = nameText;
        this.webView = webView;
    }

    /**
     * Each subclass decides how the listener is stored and applied to the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
