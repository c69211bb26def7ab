/*
 * Data binding for a banner layout. The inflated tree is mapped into an array, and the banner,
 * toolbar, four LinearLayouts and a TextView are handed to BaseBannerBinding, while the root
 * ConstraintLayout is kept here. Its only variable is a click listener: setting it marks a dirty
 * bit and requests a rebind, and executeBindings then attaches that one listener to the four
 * layouts and the title text. dirtyFlags is read and written only inside synchronized(this).
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerLayoutBinding2 extends BaseBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots in the array built by
        // mapBindings: the banner goes to 6 and the toolbar to 7. The constructor reads them back
        // by the same indexes.
        android.util.SparseIntArray sparseIntArray = viewsWithIds;
        sparseIntArray.put(R.id.banner, 6);
        sparseIntArray.put(R.id.tool_bar, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 marks invalidate-all. The starting value
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Instantiates a new banner layout binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public BannerLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public BannerLayoutBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That is
                // harmless because 0x2 alone still passes the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Checks for pending bindings.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Handles a change of an observed field.
     *
     * @param localFieldId the local field id
     * @param indexValueStart  the field
     * @param fieldId  the field id
     * @return false, no field is observed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object indexValueStart, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }
    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param o     the variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // binding did not take it. The cast throws ClassCastException when o is not an
        // OnClickListener, while null passes.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) o);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Sets on click listener.
     *
     * @param onClickListener the click listener
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // Setting bit 0x1 and requesting a rebind is what makes executeBindings push the new
            // listener to the views. Without it, the field would change but the views would keep
            // the old listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // The mask 0x3 covers both bits. For example, setOnClickListener leaves 0x1 and
        // invalidateAll leaves 0x2; either way all five views receive the current listener, which
        // may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutFirst.setOnClickListener(onClickListener);
            this.layoutSecond.setOnClickListener(onClickListener);
            this.layoutThird.setOnClickListener(onClickListener);
            this.layoutFourth.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
        }
    }
}
