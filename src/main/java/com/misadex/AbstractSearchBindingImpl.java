/*
 * Builds the search-bar binding from an already inflated view: the public constructor has
 * mapBindings walk the view tree and fill an array by the indexes in sViewsWithIds, and the
 * private constructor casts three entries into the parent's fields. The binding holds no variables
 * or observed fields, so its rebinding hooks do nothing.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

/**
 * AbstractSearchBinding over layout_health_search_bar as another layout includes it: the box's
 * container, its text and its search button.
 */
public class AbstractSearchBindingImpl extends AbstractSearchBinding {

    /**
     * Maps each view id to its slot in the bindings array; for example edit_phone_number goes to
     * slot 2, which the private constructor casts to EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.edit_phone_number, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
    }

    public AbstractSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array to slots 0 through 3; this map fills slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AbstractSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        root.setTag(null);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
