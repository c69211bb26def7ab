/*
 * Generated data binding for a layout holding lists, an input field and buttons. The constructor
 * resolves views by tag and through the id table into a 19-slot array, passes them to the base
 * binding and then marks everything dirty. setVariable and setOnClickListener store a new click
 * listener and set a dirty bit; executeBindings later snapshots and clears the bits under the
 * instance lock and, when either bit is set, gives the same listener to the content layout and the
 * three buttons.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FoodListBindingImpl extends PanelLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363970, 5);
        sViewsWithIds.put(2131362347, 6);
        sViewsWithIds.put(2131364701, 7);
        sViewsWithIds.put(2131364246, 8);
        sViewsWithIds.put(2131364922, 9);
        sViewsWithIds.put(2131364269, 10);
        sViewsWithIds.put(2131362080, 11);
        sViewsWithIds.put(2131362343, 12);
        sViewsWithIds.put(2131361907, 13);
        sViewsWithIds.put(2131364613, 14);
        sViewsWithIds.put(2131363920, 15);
        sViewsWithIds.put(2131363921, 16);
        sViewsWithIds.put(2131363969, 17);
        sViewsWithIds.put(2131363968, 18);
    }

    public FoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest slot index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[12]
                , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[6]
                , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[3]
                , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.effective.android.panel.view.panel.PanelView) bindings[18]
                , (com.effective.android.panel.view.panel.PanelContainer) bindings[17]
                , (com.effective.android.panel.view.PanelSwitchLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the lookup tags on the five views that were found by tag.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.emojiButton.setTag(null);
        this.moreButton.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so the listener field is applied once even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 0x2, which executeBindings handles like a listener change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id is reported as not set by returning
        // false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed; the lock is the same one executeBindings
            // takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits set by another thread during
        // binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Mask 0x3 covers both the listener bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setOnClickListener(onClickListener);
            this.emojiButton.setOnClickListener(onClickListener);
            this.moreButton.setOnClickListener(onClickListener);
            this.sendButton.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
