/*
 * Attaches one click listener to the bottom container and title text of a list layout through the
 * data binding dirty-flag cycle. The setter stores the listener in the base field, sets bit 1,
 * notifies property 1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then reapplies the listener when bit 1 or bit 2 is set. invalidateAll sets bit 2, so a
 * full rebind also reapplies it.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding that sets the click listener on the bottom container and the title view.
 */
public class ArticleListBinding extends ArticleListBindingBase {

    /**
     * Keys map to slots 4, 5 and 6 of the seven-slot array from mapBindings; the three-argument
     * constructor casts those slots to two RecyclerViews and a View.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364240, 4);
        sViewsWithIds.put(2131364245, 5);
        sViewsWithIds.put(2131365679, 6);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits are set at start, so bindings stay pending until the first executeBindings clears
     * them.
     */
    public long dirtyFlags = -1L;

    public ArticleListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        @Nullable View.OnClickListener clickListenerLocal;

        synchronized (this) {
            // Copying and zeroing under the lock means a setter racing this pass keeps its bit for
            // the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        clickListenerLocal = super.onClickListener;

        // Mask 3 tests bits 1 and 2; after invalidateAll the flags are 2, and 2 & 3 is 2, so the
        // current listener, even null, is applied to both views.
        if ((dirtyFlagsLocal & 3L) != 0) {
            constraintBottom.setOnClickListener(clickListenerLocal);
            titleText.setOnClickListener(clickListenerLocal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(
            @Nullable View.OnClickListener onClickListenerIn) {
        super.onClickListener = onClickListenerIn;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not an OnClickListener fails the cast with ClassCastException; null
            // passes through.
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ArticleListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[1],
            (LinearLayout) bindings[3],
            (RecyclerView) bindings[4],
            (RecyclerView) bindings[5],
            (TextView) bindings[2],
            (View) bindings[6]);
        this.constraintTop.setTag(null);
        this.constraintBottom.setTag(null);
        this.linearContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass applies the listener to views that
        // already exist.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
