/*
 * Exposes the recycler view and the SmartRefreshLayout of the medicine-knowledge screen as final
 * fields set once by the subclass constructor. Alongside them sits a bindable click listener that
 * subclasses store through the abstract setter.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_china_medicine_know: the views its users read.
 */
public abstract class ChinaMedicineKnowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass setter only stores this value, and nothing in this binding attaches it to a
     * view.
     */
    @Bindable
    public OnClickListener onClickListener;

    public ChinaMedicineKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
