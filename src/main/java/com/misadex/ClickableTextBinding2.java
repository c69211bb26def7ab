/*
 * Abstract data-binding base for a layout with a clickable listener and a title TextView; the
 * generated subclass passes the binding component, root and field count to the constructor and
 * implements setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 带点击监听和文本控件的绑定基类
 */
public abstract class ClickableTextBinding2 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView titleView;

    public ClickableTextBinding2(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
