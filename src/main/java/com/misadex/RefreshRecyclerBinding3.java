/*
 * Abstract data-binding holder for a layout with a SmartRefreshLayout, which it exposes as a final
 * field; a subclass implements setOnClickListener for the bindable clickListener. The constructor
 * passes the root and local field count to ViewDataBinding before assigning it.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
