/*
 * Abstract binding holder for a cover image, a web view and six text views, all final and
 * non-null, plus a mutable bindable click listener. The constructor takes the views in
 * alphabetical order of their field names. Since six of them are TextViews, a subclass that swaps
 * two still compiles and only shows text in the wrong view at run time. setOnClickListener is left
 * abstract for the subclass.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_acupoint_introduce: the views its users read.
 */
public abstract class WebContentBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView blurbText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView greenLabel;

    @NonNull
    public final TextView nameBlurbText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pinyinText;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView yellowLabel;

    @Bindable
    public OnClickListener onClickListener;

    public WebContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView blurbText, ImageView coverImage, TextView greenLabel, TextView nameBlurbText, TextView nameText, TextView pinyinText, WebView webView, TextView yellowLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurbText = blurbText;
        this.coverImage = coverImage;
        this.greenLabel = greenLabel;
        this.nameBlurbText = nameBlurbText;
        this.nameText = nameText;
        this.pinyinText = pinyinText;
        this.webView = webView;
        this.yellowLabel = yellowLabel;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
