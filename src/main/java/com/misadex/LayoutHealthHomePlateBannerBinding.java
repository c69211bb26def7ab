/*
 * Exposes the banner view of the plate layout as a public field and otherwise does no binding
 * work. It has no variables or observed fields, so no rebind is ever pending and every variable id
 * is rejected.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Binding of R.layout.layout_health_home_plate_banner: the plate's banner.
 */
public class LayoutHealthHomePlateBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    public LayoutHealthHomePlateBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Found by a direct findViewById on the root rather than through mapBindings, so the field
        // is null if the layout has no view with that id.
        banner = root.findViewById(com.quavanor.android.health.R.id.banner);
        root.setTag(null);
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
