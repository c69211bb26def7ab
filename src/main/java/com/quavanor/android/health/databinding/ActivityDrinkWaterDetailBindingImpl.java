/*
 * Binds the drink-water detail layout by collecting its views into one 38-slot array, handing them
 * to the parent binding and routing a single click listener to the clickable views. Views found by
 * layout tag fill slots 1 to 14, views found by resource id fill slots 15 to 37 through the static
 * id table, and slot 0 holds the root ConstraintLayout. Setting the listener or invalidating
 * everything sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object's lock and, if either bit is set, assigns the current
 * listener to the views. No observable fields are tracked, so rebinds come only from the dirty
 * bits.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

/**
 * Concrete binding whose only bindable input is the click listener, exposed as variable id 1.
 */
public class ActivityDrinkWaterDetailBindingImpl extends ActivityDrinkWaterDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is expanded from include tags.
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, and mapBindings uses it to
        // place views that are found by id rather than by tag. The highest slot assigned here is
        // 37, which is why the array is sized 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 15);
        sViewsWithIds.put(R.id.rv_week, 16);
        sViewsWithIds.put(R.id.tv_today_drink_water, 17);
        sViewsWithIds.put(R.id.tv_drink_water_desc, 18);
        sViewsWithIds.put(R.id.iv_cup_bottom, 19);
        sViewsWithIds.put(R.id.waveProgressView, 20);
        sViewsWithIds.put(R.id.cl_add, 21);
        sViewsWithIds.put(R.id.cl_complete, 22);
        sViewsWithIds.put(R.id.tv_complete_title, 23);
        sViewsWithIds.put(R.id.tv_complete, 24);
        sViewsWithIds.put(R.id.cl_daily, 25);
        sViewsWithIds.put(R.id.tv_daily_title, 26);
        sViewsWithIds.put(R.id.tv_daily, 27);
        sViewsWithIds.put(R.id.cl_total, 28);
        sViewsWithIds.put(R.id.tv_total_title, 29);
        sViewsWithIds.put(R.id.tv_total, 30);
        sViewsWithIds.put(R.id.cl_complete_rate, 31);
        sViewsWithIds.put(R.id.tv_complete_rate_title, 32);
        sViewsWithIds.put(R.id.tv_complete_rate, 33);
        sViewsWithIds.put(R.id.cl_water_record, 34);
        sViewsWithIds.put(R.id.iv_water_record_left, 35);
        sViewsWithIds.put(R.id.tv_water_record, 36);
        sViewsWithIds.put(R.id.rv_water_record, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry used after inflation: it gathers the views into a 38-slot array (indices 0 to
     * 37) before delegating, because the private constructor needs that array to pass view
     * references to the parent.
     */
    public ActivityDrinkWaterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkWaterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no fields. Each cast takes the
        // view at a fixed slot, and arguments are matched by position to the parent constructor,
        // so reordering either side wires the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[14]
            , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[12]
            , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[13]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[6]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[7]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[8]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[9]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[10]
            , (com.quavanor.android.health.widget.NoMultiClickDingTextView) bindings[11]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[24]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[18]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[17]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (com.quavanor.android.health.widget.WaveViewCup) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // those marker values once bound.
        this.filterImage.setTag(null);
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.menuButton.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        // The root comes from slot 0 and is kept in this class rather than passed to the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.unitText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same root can
        // find it. invalidateAll then schedules the first pass, which runs even before
        // setClickListener and so gives the views a null listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2 instead of ORing it in, which
                // also drops the all-ones start value; executeBindings tests 0x3, so this bit
                // alone reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickListener variable. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and ORing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then schedules executeBindings to push the
        // new listener to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so a field change can never dirty
        // it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change made while the views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared, so the views get its latest value.
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x3 covers both the listener bit and the full-rebind bit. For example,
        // setClickListener on a clear state leaves 0x1, and 0x1 & 0x3 = 0x1, so every view below
        // is reassigned; with flags at 0 nothing runs. A null listener is passed on as is and
        // leaves the views without a click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.filterImage.setOnClickListener(clickListener);
                    this.addButton.setOnClickListener(clickListener);
                    this.removeButton.setOnClickListener(clickListener);
                    this.menuButton.setOnClickListener(clickListener);
                    this.leftImage.setOnClickListener(clickListener);
                    this.rightImage.setOnClickListener(clickListener);
                    this.amountText.setOnClickListener(clickListener);
                    this.unitText.setOnClickListener(clickListener);
                    this.timeText.setOnClickListener(clickListener);
                    this.dateText.setOnClickListener(clickListener);
                    this.noteText.setOnClickListener(clickListener);
                    this.statusText.setOnClickListener(clickListener);
                    this.labelText.setOnClickListener(clickListener);
                    this.detailText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
