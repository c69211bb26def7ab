/*
 * Data binding for the health goods item layout. It maps the layout's 13 views into the base
 * binding's fields and wires its one bindable variable, an OnClickListener, onto five of them.
 * Setting the listener sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the flags under a lock and, if either bit is set, assigns the listener to the three
 * icons, the action layout and the action text.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHealthGoodsBinding extends BaseItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIncludedViews = new SparseIntArray();
    static {
          // Maps view ids to slots in the array built by mapBindings: slots 6–12 are located by
          // id, while slots 0–5 are absent from this table.
          sparseIncludedViews.put(2131365029, 6);
          sparseIncludedViews.put(R.id.iv_devider_action, 7);
          sparseIncludedViews.put(R.id.iv_devider_buy_inner, 8);
          sparseIncludedViews.put(R.id.iv_devider_others, 9);
          sparseIncludedViews.put(R.id.iv_devider_title, 10);
          sparseIncludedViews.put(2131362892, 11);
          sparseIncludedViews.put(2131365451, 12);
      }

    /**
     * Bit 0x1 marks a new click listener and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;

    public ItemHealthGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, matching slots 0–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseIncludedViews));
    }
    public ItemHealthGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the matching view parameter of the base constructor, so
        // index and parameter order must agree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[8]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[12]
            );
        // Tags on the mapped views are cleared, and the root receives the binding's tag through
        // setRootTag.
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces any pending bits and
                // still passes the 0x3 test in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without storing anything.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // OR keeps a pending invalidation bit that has not been executed yet.
            dirtyFlags |= 0x1L;
        }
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
            // Reading and clearing inside one lock means a bit set by a concurrent setter lands in
            // either this pass or the next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // 0x3 covers both bits, so the first pass after construction assigns the listener even
        // while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setOnClickListener(onClickListener);
            this.rightIcon.setOnClickListener(onClickListener);
            this.centerIcon.setOnClickListener(onClickListener);
            this.actionLayout.setOnClickListener(onClickListener);
            this.actionText.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
