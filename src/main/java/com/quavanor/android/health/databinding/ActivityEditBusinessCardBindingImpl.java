/*
 * Concrete binding for activity_edit_business_card: it locates the layout's views once and keeps a
 * dirty-flag word recording which bindable values changed. Setters store the value, set a bit and
 * request a rebind. executeBindings later reads and clears the bits under the same lock. When bit
 * 0x2 or 0x4 is set, it attaches the click listener to ivTopBg, ivEdit and tvSave.
 * setClickListener also attaches the listener straight away to views it finds by id.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityEditBusinessCardBindingImpl extends ActivityEditBusinessCardBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 to 3 are absent, so those views
        // are located by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.view_health_category_bg, 5);
        sViewsWithIds.put(R.id.cl_cate, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.vp2, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags that identified the bound views while mapBindings ran.
        this.ivTopBg.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the listener even if it stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x4 alone is
                // enough because executeBindings tests mask 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model and id 1 the click listener; any other id returns false so
        // the caller knows nothing was applied, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel Variable) {
        this.mViewModel = Variable;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Variable) {
        this.mClickListener = Variable;
        // the views whose ids BusinessCardActivity's onClick switches on take the bound listener
        for (int id : new int[]{R.id.tv_save, R.id.iv_preview, R.id.iv_back}) {
            // findViewById searches the root's subtree; an id not present yields null and is
            // skipped.
            View view = getRoot().findViewById(id);
            if (view != null) view.setOnClickListener(Variable);
        }
        synchronized(this) {
            // Bit 0x2 records that the click listener changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the click listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners
        // are set; a word holding only 0x1 would skip them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTopBg.setOnClickListener(clickListener);
            this.ivEdit.setOnClickListener(clickListener);
            this.tvSave.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
