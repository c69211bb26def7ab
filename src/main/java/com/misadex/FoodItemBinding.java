/*
 * Binds a food item layout whose views are located by layout id. The constructor fills a 16-slot
 * array with the root in slot 0, passes fifteen child views to the parent binding in the order its
 * parameters expect, and marks everything dirty. No value is written to a view here:
 * setOnClickListener only stores the listener, and executeBindings just clears the flags.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

public class FoodItemBinding extends NewsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362184, 1);
        sViewsWithIds.put(2131362918, 2);
        sViewsWithIds.put(2131362818, 3);
        sViewsWithIds.put(2131362924, 4);
        sViewsWithIds.put(2131365226, 5);
        sViewsWithIds.put(2131362868, 6);
        sViewsWithIds.put(2131362869, 7);
        sViewsWithIds.put(2131365409, 8);
        sViewsWithIds.put(2131365130, 9);
        sViewsWithIds.put(2131365042, 10);
        sViewsWithIds.put(2131365549, 11);
        sViewsWithIds.put(2131362724, 12);
        sViewsWithIds.put(2131365587, 13);
        sViewsWithIds.put(2131364285, 14);
        sViewsWithIds.put(2131362748, 15);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public FoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order; for example, slot
        // 1 goes first as the ConstraintLayout and slot 12 goes second as an ImageView.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[12],
                (ImageFilterView) bindings[15],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[2],
                (DingTextView) bindings[4],
                (RecyclerView) bindings[14],
                (NoMultiClickTextView) bindings[10],
                (DingTextView) bindings[9],
                (DingTextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[13]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks all fields stale, so hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only variable accepted; a non-listener value for it throws
            // ClassCastException, and other ids return false.
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // No dirty flag is raised and no rebind is requested, so through this class the stored
        // listener reaches no view.
        this.clickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to zero under the lock is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces them with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
