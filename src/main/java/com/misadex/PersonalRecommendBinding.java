/*
 * Abstract binding that holds a view and a text view from its layout, plus a bindable click
 * listener that subclasses apply through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_personal_recommend: the views its users read.
 */
public abstract class PersonalRecommendBinding extends ViewDataBinding {

    @NonNull
    public final View adLimitSwitch;

    @NonNull
    public final TextView contentRecSwitch;

    @Bindable
    public OnClickListener onClickListener;

    /**
     * The views come from the subclass's mapped bindings and are stored as given; the field count
     * goes to ViewDataBinding unchanged.
     */
    public PersonalRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, View adLimitSwitch, TextView contentRecSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLimitSwitch = adLimitSwitch;
        this.contentRecSwitch = contentRecSwitch;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
