/*
 * Binds a settings screen whose rows all share one click listener. The second constructor collects
 * 21 views into slots 0 to 20, and the main constructor passes slots 1 to 20 to
 * BaseListItemBinding and keeps slot 0 as the root LinearLayout. setOnClickListener stores the
 * listener, sets dirty bit 0x1, notifies property 1 and requests a rebind. executeBindings then
 * takes a snapshot of the flags, clears them under the lock and, when bit 0x1 or 0x2 is set,
 * assigns the same listener to the row layouts and the two texts.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class SettingsListBinding extends BaseListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray idToIndex;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full invalidation; the initial -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public SettingsListBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Each cast must match both the slot in the bindings array and the parameter order of
        // BaseListItemBinding; slots 15 to 20 are the ones listed in idToIndex.
        super(component, view, 0, (ConstraintLayout) bindings[1], (RelativeLayout) bindings[4],
                (ShapeableImageView) bindings[15], (ImageView) bindings[16], (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[11], (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[10],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[19],
                (TextView) bindings[2]);

        // Tags on the bound views are cleared once the views have been collected into the array;
        // this must happen after the superclass has assigned these fields.
        this.firstLayout.setTag(null);
        this.accountLayout.setTag(null);
        // The root must be assigned before its tag is cleared on the next line.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeLayout.setTag(null);
        this.quitLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.systemLayout.setTag(null);
        this.rateLayout.setTag(null);
        this.creamAuthLayout.setTag(null);
        this.adminLayout.setTag(null);
        this.planSearchLayout.setTag(null);
        this.drugNameLayout.setTag(null);
        this.drugFlagText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same property id that setOnClickListener notifies, so setting the variable
        // generically and calling the setter directly behave the same.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        super.listener = onClickListener;
        // Set under the same lock that executeBindings uses to read and clear the flags, so a
        // change can't be lost between the read and the clear.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind request is what makes executeBindings run later and push the new listener
        // onto the views.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means that a listener set while the views
            // are being updated marks a new pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is read after the lock is released, so a pass applies whatever listener is
        // current at this point, including null.
        View.OnClickListener listener = super.listener;
        // 0x3 covers both bits. After construction the flags are 0x2, so the listener is applied;
        // after setOnClickListener, 0x1 is set, so it is applied again; once a pass has cleared
        // the flags, a repeat call skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {
            firstLayout.setOnClickListener(listener);
            accountLayout.setOnClickListener(listener);
            accountLayout.setOnClickListener(listener);

            noticeLayout.setOnClickListener(listener);
            quitLayout.setOnClickListener(listener);
            searchLayout.setOnClickListener(listener);
            contactLayout.setOnClickListener(listener);
            systemLayout.setOnClickListener(listener);
            rateLayout.setOnClickListener(listener);
            creamAuthLayout.setOnClickListener(listener);
            adminLayout.setOnClickListener(listener);
            planSearchLayout.setOnClickListener(listener);
            drugNameLayout.setOnClickListener(listener);

            drugFlagText.setOnClickListener(listener);
            usernameText.setOnClickListener(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it drops bit 0x1, but 0x2 alone still passes the
            // 0x3 test, so the listener is applied anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    static {
        idToIndex =  new SparseIntArray();
        // Raw resource IDs mapped to slots 15 to 20, which the constructor casts to an image, an
        // icon, one row layout and three texts; they must equal the generated resource values or
        // the lookups miss those views.
        idToIndex.put(2131362711, 15);
        idToIndex.put(2131362712, 16);
        idToIndex.put(2131364219, 17);
        idToIndex.put(2131365333, 18);
        idToIndex.put(2131365450, 19);
        idToIndex.put(2131365360, 20);

        includedLayouts = null;
    }

    public SettingsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 21 is the slot count: the root at 0 plus slots 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, idToIndex));
    }
}
