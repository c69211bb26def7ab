/*
 * Abstract binding that holds the layout's single RecyclerView as a final field, for a subclass to
 * fill from its inflated views.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_dance_collect_course: the views its users read.
 */
public abstract class FragmentDanceCollectCourseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvData;

    /**
     * The subclass passes slot 1 of its binding array here as rvData.
     */
    public FragmentDanceCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
}
