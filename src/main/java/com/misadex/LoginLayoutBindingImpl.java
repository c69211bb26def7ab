/*
 * Binds the login layout's nineteen named views. mapBindings fills a 20-slot array with the root
 * at 0 and each id in sViewsWithIds at its slot, and the constructor casts the slots and passes
 * them to LoginLayoutBinding. setOnClickListener both stores the listener and attaches it to six
 * clickable views looked up by id. No variables are bound, so the dirty flag only records a
 * pending rebind between invalidateAll and executeBindings.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.footer_layout, 2);
        sViewsWithIds.put(R.id.input_edit, 3);
        sViewsWithIds.put(R.id.code_input, 4);
        sViewsWithIds.put(R.id.password_input, 5);
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.agree_check, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.countdown_button, 12);
        sViewsWithIds.put(R.id.submit_text, 13);
        sViewsWithIds.put(R.id.hint_text, 14);
        sViewsWithIds.put(R.id.agreement_link_text, 15);
        sViewsWithIds.put(R.id.error_text, 16);
        sViewsWithIds.put(R.id.logo_title_text, 17);
        sViewsWithIds.put(R.id.title_link_text, 18);
        // root_layout takes the last slot, 19, yet the constructor passes bindings[19] third,
        // right after the header and footer ConstraintLayouts.
        sViewsWithIds.put(R.id.root_layout, 19);
    }

    private long mDirtyFlags = -1L;

    public LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the largest slot number, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Many share a type
        // such as TextView, so swapping two indices still compiles but hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (com.quavanor.android.health.widget.EditTextWithClear) bindings[4]
            , (com.quavanor.android.health.widget.EditTextWithClear) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.quavanor.android.health.widget.PayCountdownButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at bit 1 and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.login_text, R.id.get_code_text, R.id.change_login_type, R.id.forgot_text, R.id.weixinImageView, R.id.title_text}) {
            View view = getRoot().findViewById(id);
            if (view != null) view.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds nothing and only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
