/*
 * Builds the home-screen binding from the inflated root. mapBindings fills a fifteen-slot array:
 * the root in slot 0 and fourteen id'd views in slots 1 to 14. The private constructor casts each
 * slot into the superclass's typed fields. The only settable value is the click listener:
 * setVariable accepts it under id 1, and setClickListener stores it and attaches it to six views
 * looked up by id. The dirty flag set at construction is cleared by executeBindings, which binds
 * no expressions.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices 1 to 14 for the views found by id. root_layout is absent because the root
        // always takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.category_recycler, 3);
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.festive_bg_image, 5);
        sViewsWithIds.put(R.id.first_image, 6);
        sViewsWithIds.put(R.id.home_recycler, 7);
        sViewsWithIds.put(R.id.image_filter, 8);
        sViewsWithIds.put(R.id.lottie_view, 9);
        sViewsWithIds.put(R.id.origin_top_view, 10);
        sViewsWithIds.put(R.id.progress_layout, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.top_subject_recycler, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. rootLayout is fed bindings[0], the
        // root, between slots 12 and 13. For example, titleText reads slot 13, because title_text
        // was mapped to 13 above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted, and it is cast to OnClickListener, so a value of another type
        // throws ClassCastException. Every other id returns false.
        if (variableId == 1) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is stored before it is attached, so reading clickListener afterwards
        // returns it even when some of the views below are missing.
        this.clickListener = clickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.tv_search, R.id.iv_arrow_down, R.id.iv_sign, R.id.iv_msg, R.id.iv_back_to_top, R.id.lottie_great_purchase}) {
            // Each id is resolved under the root on every call. None of these ids appear in the
            // slot table, so they are not held as fields.
            android.view.View view = getRoot().findViewById(id);
            // An id not present in this layout is skipped. Passing null removes the listener from
            // the views that are found.
            if (view != null) view.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only resets the flag, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
