/*
 * Binds one click listener to six views of a form layout whose view fields sit in the base class.
 * Construction maps the layout into a 20-slot array and passes 19 views to the base constructor.
 * It keeps the root ConstraintLayout itself and schedules a first pass. setOnClickListener, or
 * setVariable with id 1, stores the listener and marks a dirty bit. executeBindings then clears
 * the flags under the lock and assigns the listener when either bit is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.AutoRecyclerView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public class PayCountdownBinding3 extends PaymentBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 7 to 19. Slots 0 to 6 are not listed, so mapBindings locates those seven
        // views by tag.
        sViewsWithIds.put(R.id.main_form_ll, 7);
        sViewsWithIds.put(R.id.main_form_ic_top, 8);
        sViewsWithIds.put(R.id.main_form_only, 9);
        sViewsWithIds.put(R.id.username_il, 10);
        sViewsWithIds.put(R.id.local_area_aet, 11);
        sViewsWithIds.put(R.id.password_il, 12);
        sViewsWithIds.put(R.id.card_number_aet, 13);
        sViewsWithIds.put(R.id.verify_code_il, 14);
        sViewsWithIds.put(R.id.confirm_aet, 15);
        sViewsWithIds.put(R.id.height_weight_aet, 16);
        sViewsWithIds.put(R.id.copy_tv, 17);
        sViewsWithIds.put(R.id.open_root_tv, 18);
        sViewsWithIds.put(R.id.access_root_tv, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind, both under synchronized(this). The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public PayCountdownBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public PayCountdownBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order differs from slot order, and each cast fails with
        // ClassCastException if the view at that slot has another type. Slot 0 is not passed up;
        // it is kept in mboundView0 below.
        super(bindingComponent, root, 0
            , (PayCountdownButton) bindings[1]

            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[10]
            , (ImageFilterView) bindings[8]
            , (ImageFilterView) bindings[7]
            , (AutoRecyclerView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
              , (NoMultiClickTextView) bindings[2]
            );

            // Clears the tags on the seven tag-located views, including the root, so they are not
            // read as binding tags again.
            this.countdownButton.setTag(null);
            this.icon.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.title.setTag(null);
            this.topistd.setTag(null);
            this.topistdText.setTag(null);
            this.topup.setTag(null);

            setRootTag(root);
            // Runs last, after every view field is assigned, since the scheduled executeBindings
            // reads them.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
            if (1 == variableId) {
                // A value of another type throws ClassCastException; null is accepted and later
                // clears the listener.
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClick) {
        this.clickHandler = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding of property 1; the views themselves change
        // only on the next executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a concurrent setOnClickListener
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = clickHandler;

        if ((dirtyFlags & 0x3L) != 0) {

            // Of the seven tag-located views, only the root, mboundView0, gets no listener.
            this.countdownButton.setOnClickListener(onClick);
            this.icon.setOnClickListener(onClick);
            this.title.setOnClickListener(onClick);
            this.topistd.setOnClickListener(onClick);
            this.topistdText.setOnClickListener(onClick);
            this.topup.setOnClickListener(onClick);
        }
    }
}
