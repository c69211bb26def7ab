/*
 * Abstract binding base for a layout with a list and two text views. Only the second TextView
 * argument is kept, as textView. Subclasses implement setOnClickListener to fill the bindable
 * clickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public View.OnClickListener clickListener;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerview, TextView textView, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView= textView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
