/*
 * Binds the native ad popup's views: mapBindings finds the six views whose ids sit in
 * sViewsWithIds, and the constructor casts each slot into a public final field. The binding
 * carries no variables. setVariable refuses every id, hasPendingBindings always reports false and
 * executeBindings has nothing to do, so callers use only the view fields.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.quavanor.android.health.R;

/**
 * Binding of R.layout.dialog_native_ad (the native ad popup): the ad's container, its text, image,
 * video, click area and the close button.
 */
public class NativeCardBindingBase extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings returns. Slot 0 is kept for the root,
        // so these slots run 1 to 6 and must match the indexes read in the private constructor,
        // e.g. R.id.iv_close → bindings[6] → closeButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.click_view, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    @NonNull
    public final NativeAdContainer adContainer;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MediaView videoContainer;
    @NonNull
    public final View clickView;
    @NonNull
    public final View closeButton;

    public NativeCardBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NativeCardBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        adContainer = (NativeAdContainer) bindings[1];
        descriptionView = (TextView) bindings[2];
        iconView = (ImageView) bindings[3];
        videoContainer = (MediaView) bindings[4];
        clickView = (View) bindings[5];
        closeButton = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding, so the binding can be found again from
        // the view.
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
