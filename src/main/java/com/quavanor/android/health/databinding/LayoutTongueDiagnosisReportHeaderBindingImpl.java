/*
 * Maps the tongue diagnosis report header's root and 59 id-bearing views into the abstract
 * binding's fields. These include six layouts, five image views, four dividers, two linear
 * containers, 33 header text views and nine plain views. The public constructor has mapBindings
 * fill a sixty-slot array, and the private one casts slots 1 to 59 in order, clears the root's
 * tag, attaches this binding to the root and requests a first rebind. No variables or observed
 * fields are handled. A click listener can be stored, invalidateAll sets the dirty flag,
 * executeBindings clears it, and a rebind writes no view.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class LayoutTongueDiagnosisReportHeaderBindingImpl extends LayoutTongueDiagnosisReportHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 59 must line up with the casts in the private constructor: 1 to 6 are
        // layouts, 7 to 11 image views, 12 to 15 plain views, 16 and 17 linear layouts, 18 to 50
        // text views and 51 to 59 plain views.
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.detail_container, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.ll_l, 5);
        sViewsWithIds.put(R.id.ll_r, 6);
        sViewsWithIds.put(R.id.photo1, 7);
        sViewsWithIds.put(R.id.photo2, 8);
        sViewsWithIds.put(R.id.photo3, 9);
        sViewsWithIds.put(R.id.photo4, 10);
        sViewsWithIds.put(R.id.photo5, 11);
        sViewsWithIds.put(R.id.report_divider1, 12);
        sViewsWithIds.put(R.id.report_divider2, 13);
        sViewsWithIds.put(R.id.report_divider3, 14);
        sViewsWithIds.put(R.id.report_divider4, 15);
        sViewsWithIds.put(R.id.report_header_container1, 16);
        sViewsWithIds.put(R.id.report_header_container2, 17);
        sViewsWithIds.put(R.id.report_header_text, 18);
        // Names sort as strings, so report_header_text10 through 19 take slots 19 to 28, ahead of
        // report_header_text2 at 29. Renumbering by numeric suffix would misalign the casts.
        sViewsWithIds.put(R.id.report_header_text10, 19);
        sViewsWithIds.put(R.id.report_header_text11, 20);
        sViewsWithIds.put(R.id.report_header_text12, 21);
        sViewsWithIds.put(R.id.report_header_text13, 22);
        sViewsWithIds.put(R.id.report_header_text14, 23);
        sViewsWithIds.put(R.id.report_header_text15, 24);
        sViewsWithIds.put(R.id.report_header_text16, 25);
        sViewsWithIds.put(R.id.report_header_text17, 26);
        sViewsWithIds.put(R.id.report_header_text18, 27);
        sViewsWithIds.put(R.id.report_header_text19, 28);
        sViewsWithIds.put(R.id.report_header_text2, 29);
        sViewsWithIds.put(R.id.report_header_text20, 30);
        sViewsWithIds.put(R.id.report_header_text21, 31);
        sViewsWithIds.put(R.id.report_header_text22, 32);
        sViewsWithIds.put(R.id.report_header_text23, 33);
        sViewsWithIds.put(R.id.report_header_text24, 34);
        sViewsWithIds.put(R.id.report_header_text25, 35);
        sViewsWithIds.put(R.id.report_header_text26, 36);
        sViewsWithIds.put(R.id.report_header_text27, 37);
        sViewsWithIds.put(R.id.report_header_text28, 38);
        sViewsWithIds.put(R.id.report_header_text29, 39);
        // Following the same string order, report_header_text3 comes only after every name from
        // text20 to text29.
        sViewsWithIds.put(R.id.report_header_text3, 40);
        sViewsWithIds.put(R.id.report_header_text30, 41);
        sViewsWithIds.put(R.id.report_header_text31, 42);
        sViewsWithIds.put(R.id.report_header_text32, 43);
        sViewsWithIds.put(R.id.report_header_text33, 44);
        sViewsWithIds.put(R.id.report_header_text4, 45);
        sViewsWithIds.put(R.id.report_header_text5, 46);
        sViewsWithIds.put(R.id.report_header_text6, 47);
        sViewsWithIds.put(R.id.report_header_text7, 48);
        sViewsWithIds.put(R.id.report_header_text8, 49);
        sViewsWithIds.put(R.id.report_header_text9, 50);
        sViewsWithIds.put(R.id.vp, 51);
        sViewsWithIds.put(R.id.vp10, 52);
        // The same string order puts vp10 and vp11 at slots 52 and 53, before vp2 at 54.
        sViewsWithIds.put(R.id.vp11, 53);
        sViewsWithIds.put(R.id.vp2, 54);
        sViewsWithIds.put(R.id.vp3, 55);
        sViewsWithIds.put(R.id.vp4, 56);
        sViewsWithIds.put(R.id.vp5, 57);
        sViewsWithIds.put(R.id.vp6, 58);
        sViewsWithIds.put(R.id.vp7, 59);
    }

    private long mDirtyFlags = -1L;

    public LayoutTongueDiagnosisReportHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixty slots: 0 for the root and 1 to 59 for the ids. The count must exceed the largest
        // slot number, or storing that slot goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private LayoutTongueDiagnosisReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed on. Only slots 1 to 59 become fields, in slot order. A
        // slot left empty stays null, and the cast passes null through to its field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later. Calls made before it runs lead to one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled here, so every call returns false.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only stores the listener. executeBindings in this class never reads it, so no view
        // receives it through this binding.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no views are written during a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
