/*
 * Abstract binding with an EditText and a TextView as final fields and a public bindable click
 * listener. Subclasses implement how setOnClickListener stores or applies the listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that SearchBarBinding2 binds.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText view1;

    @NonNull
    public final android.widget.TextView view2;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * After the superclass records the component, root and local field count, stores the two views
     * exactly as given.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText view1, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
