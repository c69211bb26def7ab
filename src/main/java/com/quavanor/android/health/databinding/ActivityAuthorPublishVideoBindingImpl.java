/*
 * Binds the views of the activity_author_publish_video layout to a click listener and a view model
 * held by the parent binding class. The constructor turns the inflated hierarchy into a 22-slot
 * array, hands the views to the parent by index, clears their binding tags and marks the binding
 * fully dirty. Setters store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and then pushes the
 * listener onto eight views. Bit 0x2 tracks the listener and bit 0x4 a full invalidation.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class ActivityAuthorPublishVideoBindingImpl extends ActivityAuthorPublishVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 to 21 of the bindings array. Slot 0 is the root, and slots 1 to
        // 8 are absent here because mapBindings finds those views through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 9);
        sViewsWithIds.put(R.id.tv_title_count, 10);
        sViewsWithIds.put(R.id.tv_add_hint, 11);
        sViewsWithIds.put(R.id.iv_video_cover, 12);
        sViewsWithIds.put(R.id.blur_view, 13);
        sViewsWithIds.put(R.id.tv_add_cover_text, 14);
        sViewsWithIds.put(R.id.iv_real_video_cover, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
        sViewsWithIds.put(R.id.tv_course_hint, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.tv_refuse_desc, 19);
        sViewsWithIds.put(R.id.tv_draft, 20);
        sViewsWithIds.put(R.id.tv_publish, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAuthorPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 entries, so the count must cover the
        // highest slot index used below, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[13]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[1]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[7]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that located these eight bound views. They are the same eight that
        // receive the click listener in executeBindings.
        this.coverContainer.setTag(null);
        this.videoContainer.setTag(null);
        this.uploadContainer.setTag(null);
        this.titleContainer.setTag(null);
        this.descContainer.setTag(null);
        this.deleteIcon.setTag(null);
        this.coverArrowIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pass applies the listener even if
        // none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into one full rebind that
                // the 0x6 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An ID this layout does not declare returns false. A value of the wrong type for ID 1 or
        // 2 fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 1 = clickListener, 2 = viewModel
        if (2 == variableId) {
            setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Raises the listener bit 0x2 under the same lock executeBindings uses to read and
            // clear flags. A set that races a rebind is therefore picked up by that pass or by the
            // next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the clickListener ID used in setVariable.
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
            // Snapshots and clears the flags in one locked step, so a bit raised after this point
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The 0x6 mask is the listener bit 0x2 plus the full-invalidate bit 0x4. For example,
        // flags 0x4 after construction give 0x4 & 0x6 = 4, which is non-zero, so the views get the
        // current listener, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.coverContainer.setOnClickListener(clickListener);
            this.videoContainer.setOnClickListener(clickListener);
            this.uploadContainer.setOnClickListener(clickListener);
            this.titleContainer.setOnClickListener(clickListener);
            this.descContainer.setOnClickListener(clickListener);
            this.deleteIcon.setOnClickListener(clickListener);
            this.coverArrowIcon.setOnClickListener(clickListener);
            this.tipText.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
