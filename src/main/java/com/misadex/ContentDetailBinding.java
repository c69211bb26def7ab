/*
 * Data binding class that casts a 25-slot view array into the typed fields of DialogBinding and
 * forwards one click listener to five of those views. The two-argument constructor builds the
 * array with mapBindings, and the three-argument one casts each slot, clears the binding tags and
 * calls invalidateAll. Setting the listener, either directly or through setVariable with id 1,
 * stores it, marks dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * flags under the object lock and pushes the listener to the views. Dirty bit 0x2 stands for a
 * full invalidate.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentDetailBinding extends DialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the bindings array, covering slots 6 to 24. mapBindings
     * fills slots 0 to 5 from tagged views rather than from ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_date_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_high_pressure_title, 9);
        sViewsWithIds.put(R.id.et_high_pressure, 10);
        sViewsWithIds.put(R.id.tv_low_pressure_title, 11);
        sViewsWithIds.put(R.id.et_low_pressure, 12);
        sViewsWithIds.put(R.id.tv_heart_rate_title, 13);
        sViewsWithIds.put(R.id.et_heart_rate, 14);
        sViewsWithIds.put(R.id.div_view1, 15);
        sViewsWithIds.put(R.id.cl_status, 16);
        sViewsWithIds.put(R.id.tv_status_top, 17);
        sViewsWithIds.put(R.id.rv_status, 18);
        sViewsWithIds.put(R.id.div_view2, 19);
        sViewsWithIds.put(R.id.cl_remark, 20);
        sViewsWithIds.put(R.id.tv_remark_top, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.tv_word_count, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public ContentDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one past 24, which is the highest index the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, sViewsWithIds));
    }
    public ContentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false. The cast order must follow the DialogBinding constructor; a slot holding another
        // view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings applies the listener,
        // even while it is still null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. A pending 0x1 bit is still
                // covered, because executeBindings tests both bits together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before the rebind is requested, so executeBindings reads the new
        // value.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // The 0x3 mask covers both the listener bit and the full-invalidate bit. For example,
        // flags of 0x2 after construction give 0x2 & 0x3 = 2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setOnClickListener(onClickListener);
            this.bottomLayout.setOnClickListener(onClickListener);
            this.footerLayout.setOnClickListener(onClickListener);
            this.titleView.setOnClickListener(onClickListener);
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
