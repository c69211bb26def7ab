/*
 * Binds one click listener to thirteen views of a layout: a container, two images, nine item
 * layouts and a label text. The constructor fills a 32-slot bindings array, with sViewsWithIds
 * supplying view ids for slots 14 to 31. It casts each slot to its view type for the base class
 * and clears the tags of the root and the thirteen clickable views. In dirtyFlags, bit 2 marks a
 * listener change and bit 4 a full invalidate, and either one makes executeBindings set the
 * listener on all thirteen views.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ShapeLayoutBinding extends BaseBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each entry pairs a view id with its index in the bindings array. The base class receives
        // these slots by index, so changing an index here means changing the matching cast in the
        // constructor.
        sViewsWithIds.put(2131362307, 14);
        sViewsWithIds.put(2131362711, 15);
        sViewsWithIds.put(2131365333, 16);
        sViewsWithIds.put(2131365208, 17);
        sViewsWithIds.put(2131365209, 18);
        sViewsWithIds.put(2131365676, 19);
        sViewsWithIds.put(2131365210, 20);
        sViewsWithIds.put(2131362250, 21);
        sViewsWithIds.put(2131365415, 22);
        sViewsWithIds.put(2131365414, 23);
        sViewsWithIds.put(2131365245, 24);
        sViewsWithIds.put(2131365246, 25);
        sViewsWithIds.put(2131362213, 26);
        sViewsWithIds.put(2131365359, 27);
        sViewsWithIds.put(2131365388, 28);
        sViewsWithIds.put(2131362862, 29);
        sViewsWithIds.put(2131365242, 30);
        sViewsWithIds.put(2131365240, 31);
    }

    public ShapeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, sViewsWithIds));
    }

    public ShapeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ShapeConstraintLayout) bindings[26]
                , (ShapeConstraintLayout) bindings[21]
                , (ShapeConstraintLayout) bindings[14]
                , (ShapeableImageView) bindings[15]
                , (ImageView) bindings[12]
                , (ImageView) bindings[29]
                , (ShapeableImageView) bindings[11]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[10]
                , (TextView) bindings[28]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (View) bindings[19]);
        // Set to all bits here, then overwritten with 4 by invalidateAll at the end of the
        // constructor, so the first executeBindings passes the mask test.
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.roundedImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.fourthItemLayout.setTag(null);
        this.fifthItemLayout.setTag(null);
        this.sixthItemLayout.setTag(null);
        this.seventhItemLayout.setTag(null);
        this.eighthItemLayout.setTag(null);
        this.ninthItemLayout.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setModel(@Nullable WanLoginViewModel model) { }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a listener set while the views are being
        // updated raises a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = super.clickListener;
        // Mask 6 tests bits 2 and 4. For example, after setOnClickListener on a clean binding the
        // flags are 2, 2 & 6 is 2, and the listener is attached to every view.
        if ((dirtyFlags & 6L) != 0L) {
            this.containerLayout.setOnClickListener(listener);
            this.iconImage.setOnClickListener(listener);
            this.roundedImage.setOnClickListener(listener);
            this.firstItemLayout.setOnClickListener(listener);
            this.secondItemLayout.setOnClickListener(listener);
            this.thirdItemLayout.setOnClickListener(listener);
            this.fourthItemLayout.setOnClickListener(listener);
            this.fifthItemLayout.setOnClickListener(listener);
            this.sixthItemLayout.setOnClickListener(listener);
            this.seventhItemLayout.setOnClickListener(listener);
            this.eighthItemLayout.setOnClickListener(listener);
            this.ninthItemLayout.setOnClickListener(listener);
            this.labelText.setOnClickListener(listener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; 4 alone still passes mask 6 in
            // executeBindings.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // The listener is stored before the bit is set, so a pass that sees bit 2 reads the new
        // value.
        super.clickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Property id 1 is the same id that setVariable maps to the listener.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is cast to WanLoginViewModel and id 1 to View.OnClickListener, and either
        // cast throws ClassCastException on a wrong type; any other id returns false.
        if (2 == variableId) {
            this.setModel((WanLoginViewModel)variable);
        } else if (1 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
