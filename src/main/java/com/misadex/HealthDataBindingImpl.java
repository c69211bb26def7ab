/*
 * Finds the health data screen's 28 id-marked views and passes them to the HealthDataBinding base,
 * where callers reach them as fields. It carries no bound expressions. A dirty flag records
 * whether a rebind is queued: invalidateAll sets it and asks for a rebind, and executeBindings
 * just clears it. Beyond that, setOnClickListener stores the listener and attaches it to the
 * delete button when the tree contains one.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class HealthDataBindingImpl extends HealthDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a position in the array that mapBindings returns. Slot 0 is the root, so
        // the 28 ids need a 29-entry array, and the casts in the private constructor must follow
        // the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age_layout, 1);
        sViewsWithIds.put(R.id.avatar_layout, 2);
        sViewsWithIds.put(R.id.btn_layout, 3);
        sViewsWithIds.put(R.id.height_layout, 4);
        sViewsWithIds.put(R.id.step_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.weight_layout, 7);
        sViewsWithIds.put(R.id.bmi_layout, 8);
        sViewsWithIds.put(R.id.achievement_text, 9);
        sViewsWithIds.put(R.id.avatar_image, 10);
        sViewsWithIds.put(R.id.ruler_view, 11);
        sViewsWithIds.put(R.id.weight_text, 12);
        sViewsWithIds.put(R.id.star_text, 13);
        sViewsWithIds.put(R.id.score_text, 14);
        sViewsWithIds.put(R.id.sport_text, 15);
        sViewsWithIds.put(R.id.height_text, 16);
        sViewsWithIds.put(R.id.age_text, 17);
        sViewsWithIds.put(R.id.interest_text, 18);
        sViewsWithIds.put(R.id.mail_text, 19);
        sViewsWithIds.put(R.id.gender_text, 20);
        sViewsWithIds.put(R.id.bmi_text, 21);
        sViewsWithIds.put(R.id.goal_text, 22);
        sViewsWithIds.put(R.id.message_text, 23);
        sViewsWithIds.put(R.id.experience_text, 24);
        sViewsWithIds.put(R.id.title_text, 25);
        sViewsWithIds.put(R.id.top_divider, 26);
        sViewsWithIds.put(R.id.middle_divider, 27);
        sViewsWithIds.put(R.id.bottom_divider, 28);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from creation; the
     * constructor's invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public HealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus 28 ids, which must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private HealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.quavanor.android.health.widget.ScaleRulerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[14]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
        );
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding; invalidateAll then queues the first
        // executeBindings, which only clears the dirty flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write from interleaving with the clear in executeBindings
        // when they run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so the listener can only be set through
        // setOnClickListener.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        // the layout's clickable views take the bound listener
        for (int id : new int[]{R.id.btn_delete}) {
            View view = getRoot().findViewById(id);
            // A null result means the tree has no such view, and then nothing is attached.
            if (view != null) view.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views, so binding only marks the state clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
