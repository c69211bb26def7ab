/*
 * Concrete data binding for the main meal, nutrition and calorie screen. The static id-to-slot
 * table tells mapBindings where to put each view found by id. The second constructor hands those
 * slots, cast to their view types, to the parent binding in its parameter order. Changes follow
 * the usual dirty-flag cycle: invalidateAll and setOnClickListener set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears the bits and applies the
 * listener when a relevant bit was set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the main layout, with 43 view slots where slot 0 is the root ConstraintLayout. The
 * only value applied to views is the click listener, set on toolbarSpace.
 */
public class MainLayoutBindingImpl extends MainLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot index in the bindings array. Slots 0 and 1 are
     * left out; mapBindings fills those from the binding tags the library puts on views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_root, 3);
        sViewsWithIds.put(R.id.cl_chart, 4);
        sViewsWithIds.put(R.id.view_chart_left, 5);
        sViewsWithIds.put(R.id.tv_chart_title, 6);
        sViewsWithIds.put(R.id.view_chart, 7);
        sViewsWithIds.put(R.id.tv_empty_chart, 8);
        sViewsWithIds.put(R.id.ll_chart_bottom, 9);
        sViewsWithIds.put(R.id.dot_breakfast, 10);
        sViewsWithIds.put(R.id.tv_breakfast, 11);
        sViewsWithIds.put(R.id.dot_lunch, 12);
        sViewsWithIds.put(R.id.tv_lunch, 13);
        sViewsWithIds.put(R.id.dot_dinner, 14);
        sViewsWithIds.put(R.id.tv_dinner, 15);
        sViewsWithIds.put(R.id.dot_extra, 16);
        sViewsWithIds.put(R.id.tv_extra, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.cl_meal, 19);
        sViewsWithIds.put(R.id.tv_meal_title, 20);
        sViewsWithIds.put(R.id.tv_meal_kcal_title, 21);
        sViewsWithIds.put(R.id.tv_recommend_meal_kcal_title, 22);
        sViewsWithIds.put(R.id.view_meal_div, 23);
        sViewsWithIds.put(R.id.rv_meal, 24);
        sViewsWithIds.put(R.id.cl_nutrition, 25);
        sViewsWithIds.put(R.id.view_nutrition_left, 26);
        sViewsWithIds.put(R.id.tv_nutrition_title, 27);
        sViewsWithIds.put(R.id.cl_nutrition_inner, 28);
        sViewsWithIds.put(R.id.rv_nutrition, 29);
        sViewsWithIds.put(R.id.cl_cost, 30);
        sViewsWithIds.put(R.id.view_cost_left, 31);
        sViewsWithIds.put(R.id.tv_cost_title, 32);
        sViewsWithIds.put(R.id.cl_cost_inner, 33);
        sViewsWithIds.put(R.id.tv_food_eat_title, 34);
        sViewsWithIds.put(R.id.tv_food_kcal_status, 35);
        sViewsWithIds.put(R.id.tv_already_kcal, 36);
        sViewsWithIds.put(R.id.tv_total_kcal, 37);
        sViewsWithIds.put(R.id.progress_kcal, 38);
        sViewsWithIds.put(R.id.tv_sport_cost_title, 39);
        sViewsWithIds.put(R.id.tv_already_cost_kcal, 40);
        sViewsWithIds.put(R.id.tv_cost_total_kcal, 41);
        sViewsWithIds.put(R.id.progress_cost_kcal, 42);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array and must cover the highest slot used, 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot the table or binding tag gives that view. A mismatch
        // casts the wrong view and fails with ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[40]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[32]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[37]
            , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // The binding tags have served their purpose once the array is filled, so they are cleared
        // from the views.
        this.toolbarSpace.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so the library can find it from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x4 before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It lies inside the 0x6 mask tested in executeBindings,
                // so the first bind applies the listener even if none was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The ids are the binding ids this layout's variables were given. Any other id leaves
            // everything unchanged and returns false, and a value of the wrong type throws
            // ClassCastException on the cast.
            if (2 == variableId) {
                setViewModel((WanLoginViewModel) variable);
            }
            else if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is set before the dirty bit so the next executeBindings reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for this listener, so observers of that
        // property hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change made during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 joins the listener bit 0x2 and the refresh bit 0x4. Setting the listener gives 0x2 &
        // 0x6 = 0x2, and invalidateAll gives 0x4 & 0x6 = 0x4. Either way toolbarSpace is updated,
        // even with a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarSpace.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
