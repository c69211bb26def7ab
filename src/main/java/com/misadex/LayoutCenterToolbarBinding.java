/*
 * Maps the toolbar layout's root and its single title view into public fields through mapBindings.
 * It declares no variables or observed fields, so invalidateAll and executeBindings do nothing, no
 * rebind is ever requested, and hasPendingBindings always returns false. Callers set the title
 * text directly on titleView.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

/**
 * Binding of R.layout.layout_center_toolbar, the title bar BaseFragment puts above its content:
 * the bar (the root) and its centred title.
 */
public class LayoutCenterToolbarBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // title_view goes to slot 1 of the mapped array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.title_view, 1);
    }

    @NonNull
    public final ConstraintLayout titleBarLayout;
    @NonNull
    public final TextView titleView;

    public LayoutCenterToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and title_view at 1, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutCenterToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBarLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag below then links the root back
        // to this binding.
        this.titleBarLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so setVariable always reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
