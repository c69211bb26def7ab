/*
 * Binds a layout holding a FrameLayout, an ImageFilterView and a RichTextWebView. mapBindings
 * fills slots 1 to 3 and passes them to the base. The one variable, a click handler, is attached
 * to the base's imageView at once, and a rebind only clears the dirty flag.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class ActivityChinaMedicineTreatDetailBindingImpl extends ActivityChinaMedicineTreatDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.iv_skip, 2);
        // Slot order fixes the order of the base constructor's arguments: frame layout, skip
        // image, rich-text web view. With the root at 0, mapBindings needs four slots.
        sViewsWithIds.put(R.id.rich_text_web_view, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityChinaMedicineTreatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChinaMedicineTreatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.quavanor.android.health.widget.RichTextWebView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // Id 1 is the click handler; a non-null value of another type fails the cast.
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        // Set straight on the view rather than through the dirty flags, so it takes effect at once
        // and executeBindings has nothing to apply.
        imageView.setOnClickListener(clickHandler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
