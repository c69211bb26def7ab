/*
 * Binds a banner layout whose root is a ConstraintLayout with two ImageFilterView images, a
 * MagicIndicator, a ViewPager2 and a title. One click listener is attached to the two images. The
 * constructor maps six slots, passes slots 1 to 5 to the base class and invalidates everything.
 * setOnClickListener sets bit 1 and invalidateAll sets bit 2. executeBindings reads and clears the
 * bits under the lock and reapplies the listener when either bit is set.
 */
package com.misadex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPagerBinding extends BannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    @NonNull
    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    static {
        // These keys fill slots 3, 4 and 5; the constructor casts slots 1 and 2 to the two images
        // and slot 0 to the root.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(2131365718, 4);
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title, 5);
    }

    public ViewPagerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    public ViewPagerBinding(DataBindingComponent component, View view, Object[] bindings){

        super(component, view, 0, (ImageFilterView)bindings[1],
                (ImageFilterView)bindings[2], (MagicIndicator)bindings[3], (TextView)bindings[5], (ViewPager2)bindings[4]);
        this.leftImage.setTag((Object)null);
        this.rightImage.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();

    }

    public void executeBindings() {
        long dirtyFlags=0;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a change made while the views
            // are updated sets fresh bits for the next pass.
            this.mDirtyFlags=0L;

        }
        View.OnClickListener listener=this.clickListener;
        // Mask 3 covers bit 1 from setOnClickListener and bit 2 from invalidateAll, so the first
        // pass after construction also applies the listener, even when it is null.
        if((dirtyFlags & 3L)!=0L){
            this.leftImage.setOnClickListener(listener);
            this.rightImage.setOnClickListener(listener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this){
            // Sets bit 2, which executeBindings accepts through mask 3 and uses to reapply the
            // listener.
            this.mDirtyFlags=2L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener=listener;
        synchronized (this){
            this.mDirtyFlags |=1L;
        }
        // Notifies observers of property 1, then requests a rebind; the images receive the
        // listener only in executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean handled=true;
        // Only variable id 1, the click listener, is accepted; other ids return false.
        if(1==variableId){
            this.setOnClickListener((View.OnClickListener)variable);
        }else{
            handled=false;
        }
        return handled;
    }

}
