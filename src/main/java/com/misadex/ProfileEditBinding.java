/*
 * Binds a profile edit form whose root is a LinearLayout. Three ids map to slots 3 to 5, slots 1
 * and 2 are filled by mapBindings without an id entry, and these five views go to the base
 * constructor. Setting the click listener marks bit 0x1 dirty, notifies property 1 and requests a
 * rebind. executeBindings then attaches the listener to both action texts. Bit 0x2, set by
 * invalidateAll, forces the same attach on the first pass even if no listener was ever set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated subclasses must pass the four text views in the constructor's parameter order.
 */
public class ProfileEditBinding extends BaseProfileEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5; slot 0 is the root, and slots 1 and 2 hold the two action texts.
        sViewsWithIds.put(R.id.et_nikeName, 3);
        sViewsWithIds.put(R.id.aa_ear, 4);
        sViewsWithIds.put(R.id.btn_Modify, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two action texts and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public  long mDirtyFlags = -1L;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slot 3 is the EditText; slots 1, 2, 4 and 5 are cast to TextView, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0,
                (EditText) bindings[3],
                        (TextView) bindings[1],
                        (TextView) bindings[2],
                        (TextView) bindings[4],
                        (TextView) bindings[5]

                );
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used for view lookup on the root and both action texts, then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        firstActionText.setTag(null);
        secondActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, so the first executeBindings applies the listener even
            // when it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that writes the flags, so an update from another thread is
            // seen.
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
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // listener.
        this.clickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts, so observers of the
        // bindable field are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a listener set during this pass raises a
        // fresh bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener clickListener = this.clickListener;


        // 0x3 covers both the listener bit 0x1 and the full-reset bit 0x2; after construction the
        // flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener is attached.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null listener removes any listener previously set on both views.
            this.firstActionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
        }
    }
}
