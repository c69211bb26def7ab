/*
 * Abstract data-binding holder that exposes one text view from its layout and keeps a public,
 * bindable click listener; a subclass finds the view and passes it to the constructor, and decides
 * in setOnClickListener what else happens to the listener.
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
 * Binding of R.layout.activity_about_us: the views its users read.
 */
public abstract class TaskListItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView versionText;

    @Bindable
    public OnClickListener onClickListener;

    public TaskListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
