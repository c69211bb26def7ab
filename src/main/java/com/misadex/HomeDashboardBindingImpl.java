/*
 * Looks up the dashboard layout's 33 id-marked views and hands them, with the root, to the
 * HomeDashboardBinding base. It has no bound expressions. A dirty flag records whether a rebind is
 * queued: invalidateAll sets it and schedules one, and executeBindings only clears it.
 * setOnClickListener stores the listener and attaches it to no view.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavanor.android.health.R;

public class HomeDashboardBindingImpl extends HomeDashboardBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 33 index the array that mapBindings fills, and slot 0 is the root. Each slot
        // must match the position of its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_progress, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.score_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
        sViewsWithIds.put(R.id.loading_bar, 8);
        sViewsWithIds.put(R.id.secondary_progress, 9);
        sViewsWithIds.put(R.id.tertiary_progress, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
        sViewsWithIds.put(R.id.record_list, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.subtitle_text, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.value_text, 16);
        sViewsWithIds.put(R.id.unit_text, 17);
        sViewsWithIds.put(R.id.label_text, 18);
        sViewsWithIds.put(R.id.body_text, 19);
        sViewsWithIds.put(R.id.caption_text, 20);
        sViewsWithIds.put(R.id.summary_text, 21);
        sViewsWithIds.put(R.id.score_text, 22);
        sViewsWithIds.put(R.id.support_text, 23);
        sViewsWithIds.put(R.id.goal_text, 24);
        sViewsWithIds.put(R.id.hint_text, 25);
        sViewsWithIds.put(R.id.time_text, 26);
        sViewsWithIds.put(R.id.auxiliary_text, 27);
        sViewsWithIds.put(R.id.count_text, 28);
        sViewsWithIds.put(R.id.percent_text, 29);
        sViewsWithIds.put(R.id.detail_text, 30);
        sViewsWithIds.put(R.id.note_text, 31);
        sViewsWithIds.put(R.id.big_number_text, 32);
        sViewsWithIds.put(R.id.footer_text, 33);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus 33 ids, which must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot numbers: bindings[0],
        // the root, sits between slots 3 and 4. If a view's type changes in the layout, its cast
        // here must change too.
        super(bindingComponent, root, 0
            , (com.quavanor.android.health.widget.CircleBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.quavanor.android.health.widget.CalendarRecycleView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
        );
        ((View) bindings[0]).setTag(null);
        // Tag the root first, then queue the initial rebind; that executeBindings only resets the
        // dirty flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, like every other access to mDirtyFlags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the scheduled executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so a layout variable cannot set the listener; callers
        // must use setOnClickListener.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stored only, and no view receives it in this class.
        this.clickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a rebind just marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
