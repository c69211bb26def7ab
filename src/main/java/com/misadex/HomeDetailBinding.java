/*
 * Binds a detail screen of 56 views and spreads one click listener over twelve of them.
 * mapBindings fills slots 13 to 55 from the id table and slots 0 to 12 from tags on the views; the
 * constructor then clears those tags and passes every slot to the superclass. Two dirty bits,
 * guarded by the object lock, drive rebinding: 0x1 when setOnClickListener stores a new listener,
 * 0x2 for a full refresh from invalidateAll. executeBindings takes and clears both bits, then
 * reapplies the listener if either was set.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDetailBinding extends ActionPanelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slots begin at 13. Slots 0 to 12 have no id entry here, so mapBindings fills them from
        // the views' tags.
        sViewsWithIds.put(2131362725, 13);
        sViewsWithIds.put(2131362821, 14);
        sViewsWithIds.put(2131362724, 15);
        sViewsWithIds.put(2131364691, 16);
        sViewsWithIds.put(2131362928, 17);
        sViewsWithIds.put(2131362805, 18);
        sViewsWithIds.put(2131362806, 19);
        sViewsWithIds.put(2131362732, 20);
        sViewsWithIds.put(2131362731, 21);
        sViewsWithIds.put(2131363842, 22);
        sViewsWithIds.put(2131362897, 23);
        sViewsWithIds.put(2131363804, 24);
        sViewsWithIds.put(2131362898, 25);
        sViewsWithIds.put(2131365458, 26);
        sViewsWithIds.put(2131362899, 27);
        sViewsWithIds.put(2131362303, 28);
        sViewsWithIds.put(2131365547, 29);
        sViewsWithIds.put(2131362923, 30);
        sViewsWithIds.put(2131362921, 31);
        sViewsWithIds.put(2131362931, 32);
        sViewsWithIds.put(2131362797, 33);
        sViewsWithIds.put(2131365127, 34);
        sViewsWithIds.put(2131362777, 35);
        sViewsWithIds.put(2131365072, 36);
        sViewsWithIds.put(2131363837, 37);
        sViewsWithIds.put(2131363835, 38);
        sViewsWithIds.put(2131362927, 39);
        sViewsWithIds.put(2131365181, 40);
        sViewsWithIds.put(2131365544, 41);
        sViewsWithIds.put(2131365355, 42);
        sViewsWithIds.put(2131362926, 43);
        sViewsWithIds.put(2131362932, 44);
        sViewsWithIds.put(2131362870, 45);
        sViewsWithIds.put(2131365410, 46);
        sViewsWithIds.put(2131365411, 47);
        sViewsWithIds.put(2131365412, 48);
        sViewsWithIds.put(2131365503, 49);
        sViewsWithIds.put(2131365133, 50);
        sViewsWithIds.put(2131365165, 51);
        sViewsWithIds.put(2131365167, 52);
        sViewsWithIds.put(2131365168, 53);
        sViewsWithIds.put(2131362784, 54);
        sViewsWithIds.put(2131362596, 55);
    }

    /**
     * Bit 0x1 marks a changed listener and 0x2 a full refresh. The initial -1 is replaced with 0x2
     * by the constructor.
     */
    public long mDirtyFlags = -1L;

    public HomeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 56 is the highest slot, 55, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public HomeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 0 to 55 is passed exactly once, in the superclass parameter order rather
        // than slot order. Changing the layout means keeping the slot numbers and this order in
        // step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavanor.android.health.widget.NoMultiClickConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.gongwen.marqueen.MarqueeView) bindings[55]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[8]
            , (android.widget.ImageView) bindings[54]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[10]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.quavanor.android.health.widget.NoMultiClickImageView) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.quavanor.android.health.widget.NoMultiClickTextView) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.gongwen.marqueen.MarqueeView) bindings[16]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[52]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[47]
            , (com.quavanor.android.health.widget.font.DingTextView) bindings[48]
            , (com.quavanor.android.health.widget.font.DingTextStrokeView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (com.quavanor.android.health.widget.font.TextStrokeView) bindings[41]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the plain tag on thirteen views so the values used while mapping don't stay on
        // them. The root then gets this binding through setRootTag.
        this.constraintRoot.setTag(null);
        this.headerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.menuImage.setTag(null);
        this.dotImage.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.progressImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. This is harmless, because
                // executeBindings tests 0x3 and so treats 0x2 as covering it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after every listener change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setOnClickListener announces through
        // notifyPropertyChanged.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, tells property observers, and asks for a binding pass.
     * The views are updated later, in executeBindings.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the lock is taken. Any executeBindings that later sees bit
        // 0x1 under the same lock therefore also sees this listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // arrive and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setter that sets 0x1
        // after this point triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all twelve views the same listener, even if a setter runs
        // during the loop.
        android.view.View.OnClickListener clickListener = mClickListener;
        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the twelve views get
            // the current listener, even when it is null. headerLayout is not among them, and with
            // flags 0 nothing is reapplied.
            this.constraintRoot.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.closeIcon.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.menuImage.setOnClickListener(clickListener);
            this.dotImage.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
            this.detailText.setOnClickListener(clickListener);
            this.progressImage.setOnClickListener(clickListener);
        }
    }
}
