/*
 * Binds a home screen card layout with 40 slots: the root plus 39 mapped views. The static id map
 * gives each view id its index in the array that mapBindings fills from the inflated root. The
 * second constructor casts those slots to the typed fields of the base binding. No expressions are
 * bound, so the dirty flag only records a pending pass: the constructor and invalidateAll set it
 * and schedule a rebind, and executeBindings clears it. The one variable it accepts is a click
 * listener stored on the base class.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.quavanor.android.health.widget.font.DingTextView;

public class HomeCardBinding extends HomeCardBaseBinding {

    /**
     * No included layouts, so mapBindings resolves only the views listed in viewIdMap.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root. The first entry
        // takes its title id from the health module's R class rather than this package's.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.quavanor.android.health.R.id.tv_title, 1);
        viewIdMap.put(R.id.et_search, 2);
        viewIdMap.put(R.id.tv_report, 3);
        viewIdMap.put(R.id.tv_card_title, 4);
        viewIdMap.put(R.id.tv_card_title_eng, 5);
        viewIdMap.put(R.id.tv_card_time, 6);
        viewIdMap.put(R.id.iv_user, 7);
        viewIdMap.put(R.id.cl_phone, 8);
        viewIdMap.put(R.id.tv_phone_report_title, 9);
        viewIdMap.put(R.id.tv_phone_report_title_eng, 10);
        viewIdMap.put(R.id.tv_phone_date, 11);
        viewIdMap.put(R.id.iv_icon, 12);
        viewIdMap.put(R.id.constraintLayout, 13);
        viewIdMap.put(R.id.indicator_0, 14);
        viewIdMap.put(R.id.indicator_1, 15);
        viewIdMap.put(R.id.indicator_2, 16);
        viewIdMap.put(R.id.indicator_3, 17);
        viewIdMap.put(R.id.indicator_4, 18);
        viewIdMap.put(R.id.indicator_5, 19);
        viewIdMap.put(R.id.oval_12, 20);
        viewIdMap.put(R.id.tv_blood, 21);
        viewIdMap.put(R.id.tv_pulse, 22);
        viewIdMap.put(R.id.tv_weight, 23);
        viewIdMap.put(R.id.tv_sleep, 24);
        viewIdMap.put(R.id.tv_data_diff_1, 25);
        viewIdMap.put(R.id.tv_data_diff_2, 26);
        viewIdMap.put(R.id.tv_data_diff_3, 27);
        viewIdMap.put(R.id.tv_heart, 28);
        viewIdMap.put(R.id.tv_data_diff_4, 29);
        viewIdMap.put(R.id.tv_score_title, 30);
        viewIdMap.put(R.id.tv_score_title_eng, 31);
        viewIdMap.put(R.id.tv_score_date, 32);
        viewIdMap.put(R.id.tv_score, 33);
        viewIdMap.put(R.id.cl_step_question, 34);
        viewIdMap.put(R.id.iv_step, 35);
        viewIdMap.put(R.id.tv_step_question_title, 36);
        viewIdMap.put(R.id.tv_step_question_title_eng, 37);
        viewIdMap.put(R.id.tv_step_count, 38);
        viewIdMap.put(R.id.oval_13, 39);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit field of pending work. It starts as -1, all bits set, and invalidateAll narrows it to
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public HomeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: the root plus the 39 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }

    public HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each argument picks a slot by the numbers in
        // viewIdMap, so every cast must match the view type in the layout or construction throws
        // ClassCastException. The argument order follows the base constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ShapeConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (ShapeConstraintLayout) bindings[27]
                , (ShapeView) bindings[14]
                , (ShapeView) bindings[15]
                , (ShapeView) bindings[16]
                , (ShapeView) bindings[17]
                , (ShapeView) bindings[18]
                , (ShapeView) bindings[19]
                , (ImageView) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[11]
                , (DingTextView) bindings[10]
                , (TextView) bindings[9]
                , (DingTextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (TextView) bindings[33]
                , (DingTextView) bindings[37]
                , (DingTextView) bindings[30]
                , (DingTextView) bindings[38]
                , (DingTextView) bindings[31]
                , (DingTextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[32]
                , (TextView) bindings[1]
                , (TextView) bindings[21]
                , (DingTextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (DingTextView) bindings[28]
                , (TextView) bindings[26]
        );
        // Slot 0 holds the root. Its tag is cleared and the binding is tagged onto the root view
        // so the framework can find it.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Updates here, in hasPendingBindings and in executeBindings all hold this object's lock.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the click listener. Any other id returns false, telling the caller the
        // variable isn't part of this layout.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Stores the listener on the base class field without setting a dirty bit or requesting a
        // rebind.
        super.clickListener = listener;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
