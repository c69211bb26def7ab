/*
 * A data-binding holder for a screen with a menu layout, a MagicIndicator tab strip, a
 * RecyclerView list and a title view. The constructor hands parent, root and localFieldCount to
 * ViewDataBinding and keeps the four views as final fields.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabListBinding extends ViewDataBinding {
    /**
     * Read by the layout's click bindings and assigned through the abstract setOnClickListener.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final NoMultiClickConstraintLayout menuLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public TabListBinding(Object parent, View root, int localFieldCount, NoMultiClickConstraintLayout menuLayout, MagicIndicator magicIndicator, RecyclerView recyclerView, TextView titleView) {
        super(parent, root, localFieldCount);
        this.menuLayout = menuLayout;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setOnClickListener( @Nullable View.OnClickListener onClickListener);

}
