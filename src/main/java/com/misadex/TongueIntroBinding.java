/*
 * Abstract binding holder exposing a single web view from its layout and a public, bindable click
 * listener. The subclass supplies the view through the constructor and decides in
 * setOnClickListener whether the listener goes anywhere beyond this field.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_tongue_diagnosis_intro: the views its users read.
 */
public abstract class TongueIntroBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Bindable
    public OnClickListener onClickListener;

    public TongueIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
