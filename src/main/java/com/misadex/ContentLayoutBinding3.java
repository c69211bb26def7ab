/*
 * Binds a layout of 22 views to a single click listener. The constructor locates the views by tag
 * and by id, passes them to the base binding, clears their tags and schedules a first pass.
 * Setting the listener sets bit 0x2 of mDirtyFlags and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings later reads and clears these flags under the instance lock. If either
 * bit was set, it attaches the current listener to eight of the views.
 */
package com.misadex;

import androidx.annotation.Nullable;

public class ContentLayoutBinding3 extends com.misadex.BaseContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 21 of the 22-entry bindings array. Slots 0 to 8 have no id
        // entry and are filled from the layout's binding tags, so any index change here must match
        // the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavanor.android.health.R.id.mTvLaw, 9);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tvManager, 10);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tvPrivacy, 11);
        sViewsWithIds.put(com.quavanor.android.health.R.id.mCIVLogo, 12);
        sViewsWithIds.put(com.quavanor.android.health.R.id.bv_login, 13);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tvOther, 14);
        sViewsWithIds.put(com.quavanor.android.health.R.id.btn_back, 15);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tvAreaCode, 16);
        sViewsWithIds.put(com.quavanor.android.health.R.id.etPwd, 17);
        sViewsWithIds.put(com.quavanor.android.health.R.id.et_phone_number, 18);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_forget_password, 19);
        sViewsWithIds.put(com.quavanor.android.health.R.id.toolbar, 20);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tvWechat, 21);
    }
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentLayoutBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns 22 slots, one per index used by the ids
        // and tags. Each cast below relies on its slot holding the declared view type; a different
        // type makes the cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ContentLayoutBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed by position, so their order must match the base constructor's parameter
        // order. The 0 is the count of observed fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[13]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[1]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[7]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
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
        // Clears the tags the layout set for binding lookup on these eight views and the root
        // container. The root view is then tagged with this binding by setRootTag.
        this.btnLogin.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.btnQq.setTag(null);
        this.btnWxLogin.setTag(null);
        this.clAreaCode.setTag(null);
        this.ivQQ.setTag(null);
        this.ivWeChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertification.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass attaches mOnClickListener even if
        // setOnClickListener was never called. In that case the views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // the mask 0x6, which covers both the refresh bit and the listener bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 2 return false, so the caller learns the variable is not part of
        // this layout. A value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.misadex.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a listener change that arrives
            // during binding. That change sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read variable values
        android.view.View.OnClickListener value = mOnClickListener;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero. After only
        // setOnClickListener they are 0x2, also nonzero. With no bit set, the views keep their
        // current listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLogin.setOnClickListener(value);
            this.btnPhoneLogin.setOnClickListener(value);
            this.btnQq.setOnClickListener(value);
            this.btnWxLogin.setOnClickListener(value);
            this.clAreaCode.setOnClickListener(value);
            this.ivQQ.setOnClickListener(value);
            this.ivWeChat.setOnClickListener(value);
            this.tvCertification.setOnClickListener(value);
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        super.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled executeBindings pass sees this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.misadex.ItemViewModel ViewModel) {
    }
}
