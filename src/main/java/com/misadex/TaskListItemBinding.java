/*
 * Data-binding class for a task list row whose click listener is attached to five ConstraintLayout
 * containers. The constructor gathers fourteen views into the bindings array. Slots 0 to 5 are the
 * root and the five containers, and slots 6 to 13 hold an image and seven text views listed in
 * sViewsWithIds. It then clears the container tags, keeps the root as rootLayout and sets the 0x2
 * flag. setOnClickListener stores the listener, sets bit 0x1, sends a property change for id 1 and
 * asks for a rebind. executeBindings takes and clears the flags under the lock. If bit 0x1 or 0x2
 * was set, it gives the same listener to all five containers, which can be null.
 */
package com.misadex;

import android.view.View;

public class TaskListItemBinding extends TaskListItemBindingBase {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views take slots 6 to 13. The five containers in slots 1 to 5 get no entry
        // here, yet they are still cast from the array and have their tags cleared.
        sViewsWithIds.put(2131362689, 6);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_app_name, 7);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_app_version, 8);
        sViewsWithIds.put(2131364882, 9);
        sViewsWithIds.put(2131364883, 10);
        sViewsWithIds.put(2131364884, 11);
        sViewsWithIds.put(2131364885, 12);
        sViewsWithIds.put(2131364886, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots: the root, five containers and eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TaskListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers are passed to the base in reverse slot order, 5 down to 1, followed by
        // the image and the text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each container's tag is cleared so that only the root carries the binding tag set next.
        this.actionContainer.setTag(null);
        this.iconContainer.setTag(null);
        this.itemContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleContainer.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2. Combined with the mask 0x3 in executeBindings,
                // this makes the first pass after construction apply the listener even if none was
                // set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener OnClickListener) {
        // The order matters. The listener is stored before the bit is raised, so the pass that
        // requestRebind schedules reads the new value.
        super.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the variable id that setVariable routes here, so observers of this binding
        // hear about the change.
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
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five containers get the same instance.
        android.view.View.OnClickListener onClickListener = super.onClickListener;
        // Bit 0x1 means the listener changed and 0x2 means a full invalidate. Either one rebinds
        // all five containers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionContainer.setOnClickListener(onClickListener);
            this.iconContainer.setOnClickListener(onClickListener);
            this.itemContainer.setOnClickListener(onClickListener);
            this.subtitleContainer.setOnClickListener(onClickListener);
            this.titleContainer.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
