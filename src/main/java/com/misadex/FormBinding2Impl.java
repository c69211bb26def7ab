/*
 * Builds a form screen's binding. mapBindings gathers eighteen id-tagged views into slots 1 to 18:
 * three EditTexts, an ImageFilterView, four dividers, two RadioButtons, seven TextViews and a
 * ConstraintLayout. The private constructor passes them to FormBinding2. A click listener is
 * attached to the category text and the login button when present. No variable is bound, and
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class FormBinding2Impl extends FormBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cl_remark sits in slot 18 but is the first view the constructor passes on, so the order
        // of super's arguments differs from the slot order. Both must change together, or a cast
        // fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.code_input, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.image_filter_view, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.divider4, 8);
        sViewsWithIds.put(R.id.agree_check_box, 9);
        sViewsWithIds.put(R.id.agree_check_box2, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.subtitle_text, 12);
        sViewsWithIds.put(R.id.login_text, 13);
        sViewsWithIds.put(R.id.register_text, 14);
        sViewsWithIds.put(R.id.error_text, 15);
        sViewsWithIds.put(R.id.tip_text, 16);
        sViewsWithIds.put(R.id.link_text, 17);
        sViewsWithIds.put(R.id.cl_remark, 18);
    }

    private long mDirtyFlags = -1L;

    public FormBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 and the mapped ids in 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FormBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from -1 to 1 and schedules the first executeBindings, which clears it
        // to 0.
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
        // Returns false for every id, so a click listener reaches this binding only through
        // setOnClickListener, never through setVariable.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.text_select_category, R.id.btn_login}) {
            // The lookup runs under the root at each call, and ids absent from the inflated layout
            // are skipped.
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
            mDirtyFlags = 0;
        }
    }
}
