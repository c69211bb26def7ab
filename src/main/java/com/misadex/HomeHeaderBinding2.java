/*
 * Binds the home header layout: it finds the header's views, passes them to HomeHeaderBaseBinding
 * and tracks pending work with one dirty-flag field. executeBindings only clears that field, and
 * setting the listener only stores it.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.font.DingTextView;

public class HomeHeaderBinding2 extends HomeHeaderBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.im_all, 4);
        sViewsWithIds.put(R.id.tv_vip_text, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the base constructor's parameter types; for example, R.id.im_all maps
        // to 4, so bindings[4] is passed first as the ImageFilterView.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (DingTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0x2 makes hasPendingBindings report true until executeBindings clears it;
        // requestRebind then schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id of onClickListener
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
            // Only stores the listener; it sets no dirty bit and requests no rebind.
            this.onClickListener = OnClickListener;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
