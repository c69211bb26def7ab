/*
 * Builds the concrete binding for the ingredient header layout. Its static table assigns thirty
 * view ids to slots 1 to 30, mapBindings fills a 31-entry array from the inflated root, and the
 * private constructor casts each slot to the type the parent constructor expects. A synchronized
 * long of dirty bits records pending work. The click listener setter only stores the value, and
 * executeBindings clears the bits without touching any view.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class LayoutIngreidentHeaderBindingImpl extends LayoutIngreidentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is an array slot, not a position on screen. The constructor reads these
        // same numbers, so changing one here means changing the matching bindings index too.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_small_icon, 2);
        sViewsWithIds.put(R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_value2, 6);
        sViewsWithIds.put(R.id.cl_range, 7);
        sViewsWithIds.put(R.id.range_value, 8);
        sViewsWithIds.put(R.id.range_value2, 9);
        sViewsWithIds.put(R.id.range_value3, 10);
        sViewsWithIds.put(R.id.range_value4, 11);
        sViewsWithIds.put(R.id.rangeView, 12);
        sViewsWithIds.put(R.id.rangeView2, 13);
        sViewsWithIds.put(R.id.rangeView3, 14);
        sViewsWithIds.put(R.id.rangeView4, 15);
        sViewsWithIds.put(R.id.rangeView5, 16);
        sViewsWithIds.put(R.id.range_desc, 17);
        sViewsWithIds.put(R.id.range_desc2, 18);
        sViewsWithIds.put(R.id.range_desc3, 19);
        sViewsWithIds.put(R.id.range_desc4, 20);
        sViewsWithIds.put(R.id.range_desc5, 21);
        sViewsWithIds.put(R.id.fl_pos, 22);
        sViewsWithIds.put(R.id.iv_pos, 23);
        sViewsWithIds.put(R.id.cl_web, 24);
        sViewsWithIds.put(R.id.webView, 25);
        sViewsWithIds.put(R.id.cl_food, 26);
        sViewsWithIds.put(R.id.view_recommend_left, 27);
        sViewsWithIds.put(R.id.tv_recommend, 28);
        sViewsWithIds.put(R.id.rv_food, 29);
        sViewsWithIds.put(R.id.rv_recipe, 30);
    }

    public LayoutIngreidentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot, 30, because slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutIngreidentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, while indices follow the table. clFood
        // comes first but reads bindings[26], the slot given to cl_food.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[4]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (android.view.View) bindings[27]
            , (com.quavanor.android.health.widget.RichTextWebView) bindings[25]
            );
        // llViewList is bindings[0], the root, so this clears the root's tag before setRootTag
        // links the root to this binding.
        this.llViewList.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests a rebind, so construction ends with bindings pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. It returns true from construction or
        // from invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setOnClickListener. Other ids return false, so the caller knows
        // this binding ignored them.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; nothing here requests a rebind or sets a dirty bit.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent got a local field count of 0, so
        // every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock shared with invalidateAll and hasPendingBindings.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
