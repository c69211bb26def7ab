/*
 * Abstract binding that holds a bottom tab container view and a bindable click listener, and
 * leaves it to subclasses to implement setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.home_tab.tab_container.BottomTabContainerView;

public abstract class TabBarBinding extends ViewDataBinding {

    @NonNull
    public final BottomTabContainerView tabContainer;

    /**
     * Declared bindable, but never assigned in this class.
     */
    @Bindable
    public View.OnClickListener onclicklistener;

    public TabBarBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BottomTabContainerView tabContainer
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount);
        // The only view kept from the constructor.
        this.tabContainer = tabContainer;
    }

    /**
     * Subclasses decide how a new listener is stored and whether a rebind is scheduled.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
