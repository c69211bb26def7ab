/*
 * Holds an EditText, four TextViews and a bindable click listener. A subclass passes the views
 * once and implements setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ProfileEditBinding binds.
 */
public abstract class BaseProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText view3;

    @NonNull
    public final android.widget.TextView firstActionText;

    @NonNull
    public final android.widget.TextView secondActionText;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final android.widget.TextView view5;

    /**
     * Public and bindable. Nothing shown here writes it; only the subclass setter does.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The four TextView parameters share a type, so only their order ties firstActionText,
     * secondActionText, view4 and view5 to the right views.
     */
    public BaseProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText view3, android.widget.TextView firstActionText, android.widget.TextView secondActionText, android.widget.TextView view4, android.widget.TextView view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view3 = view3;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
