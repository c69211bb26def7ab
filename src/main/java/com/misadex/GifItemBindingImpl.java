/*
 * Binds the loading popup's layout. It looks up the animation view and the tip text by id and
 * hands them, with the root, to the GifItemBinding base. It keeps only a click listener and no
 * observable data, so rebinding does nothing and no binding is ever pending.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of gif_item, the loading popup's animation and its text; it binds no expression.
 */
public class GifItemBindingImpl extends GifItemBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the two ids take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_loading, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
    }

    public GifItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two id-mapped views, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GifItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds: 0 is the root layout, 1 the GIF
        // view and 2 the tip text.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (GifImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Only stores the listener in the base's field; this class attaches it to no view.
        this.clickListener = clickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected and the caller gets false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
