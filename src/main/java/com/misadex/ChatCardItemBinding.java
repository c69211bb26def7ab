/*
 * Data binding class for the chat card layout: it locates the layout's views, keeps one click
 * listener and attaches it to nine of them. Changes are recorded as bits in mDirtyFlags under a
 * lock on this object. setOnClickListener and invalidateAll set a bit and request a rebind, and
 * executeBindings takes and clears the flags, then applies the listener when either bit is set. A
 * view model can be passed in through setVariable, but nothing is bound from it.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatCardItemBinding extends ChatCardItemBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to their slots in the bindings array.
        // These fill slots 10 to 26, while slots 1 to 9 come from tagged views and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_scroll_view, 10);
        sViewsWithIds.put(R.id.user_loading_layout, 11);
        sViewsWithIds.put(R.id.tv_user_loading, 12);
        sViewsWithIds.put(R.id.iv_loading_point, 13);
        sViewsWithIds.put(R.id.iv_loading, 14);
        sViewsWithIds.put(R.id.user_drawable_text, 15);
        sViewsWithIds.put(R.id.cl_drawable_user_buy_layout, 16);
        sViewsWithIds.put(R.id.iv_drawable_user_buy, 17);
        sViewsWithIds.put(R.id.cl_drawable_user_to_user_layout, 18);
        sViewsWithIds.put(R.id.iv_drawable_user_to_user, 19);
        sViewsWithIds.put(R.id.tv_drawable_user_to_user_tips, 20);
        sViewsWithIds.put(R.id.tv_drawable_user_buy_tips, 21);
        sViewsWithIds.put(R.id.tv_drawable_user_buy_tips3, 22);
        sViewsWithIds.put(R.id.tv_drawable_user_buy_tips2, 23);
        sViewsWithIds.put(R.id.bot_scroll_view, 24);
        sViewsWithIds.put(R.id.cl_drawable_bot_report_layout, 25);
        sViewsWithIds.put(R.id.iv_drawable_bot_report, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit counts as dirty, and hasPendingBindings stays true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ChatCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count: the root, nine tagged views and the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a change that
        // arrives during binding marks them dirty again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxOnClickListener = null;
        View.OnClickListener onClickListener = super.onClickListener;
        // Bit 0x2 comes from setOnClickListener and 0x4 from invalidateAll. Either one reapplies
        // the current listener, which may be null, to all nine views.
        if ((dirtyFlags & 0x6L) != 0L) {
                androidxDatabindingViewDataBindingSafeUnboxOnClickListener = onClickListener;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.userBubble.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.botBubble.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.historyBubble.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.productLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.promptLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.contentLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.timeText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.userNameText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
            this.botNameText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxOnClickListener);
        }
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
        // Variable id 2 is the view model and 1 is the click listener; any other id returns false
        // so the caller knows it was not used. A value of the wrong type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setViewModel((WanLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    /**
     * Its body is empty, so the view model affects no view.
     */
    public void setViewModel(@Nullable WanLoginViewModel ViewModel) {
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x4 alone is enough
                // for executeBindings to reapply the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is stored in the base class field before the flag is set, so the rebind
        // that follows reads the new value.
        super.onClickListener = OnClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // base constructor
    public ChatCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]);
        // Once the views have been found, their tags are cleared. The root is then tagged with
        // this binding, and a first full binding is scheduled.
        this.userBubble.setTag(null);
        this.botBubble.setTag(null);
        this.historyBubble.setTag(null);
        this.productLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.promptLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.timeText.setTag(null);
        this.userNameText.setTag(null);
        this.botNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
