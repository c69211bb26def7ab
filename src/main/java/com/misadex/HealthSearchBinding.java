/*
 * Binds a search header layout: two ConstraintLayouts, three ImageFilterView images, a title, a
 * RecyclerView and an included search bar binding. One click listener is wired to five of those
 * views. The constructor maps ten slots, passes them to the base class, registers the included
 * binding as contained and invalidates everything. The bits of mDirtyFlags drive executeBindings:
 * setOnClickListener sets bit 2, invalidateAll sets bit 4, and changes reported by the included
 * binding set bit 1. Invalidation, lifecycle owner and pending state are all passed on to the
 * included binding.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class HealthSearchBinding extends HealthSearchBaseBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes=new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout root;


    public long mDirtyFlags= -1L;

    public HealthSearchBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    static {
        // The view in slot 2 includes the layout named here, and the binding for that layout goes
        // into slot 6.
        sIncludes.setIncludes(2,new String[]{"layout_health_search_bar_right"},new int[]{6},new int[]{2131559215});
        sViewsWithIds=new SparseIntArray();
        // These keys fill slots 7, 8 and 9; the constructor also reads slots 0 to 6 from the same
        // array.
        sViewsWithIds.put(com.quavanor.android.health.R.id.tv_title,7);
        sViewsWithIds.put(2131362298,8);
        sViewsWithIds.put(2131364247,9);
    }

    public HealthSearchBinding(DataBindingComponent component,View view,Object[] bindings){
        super(component, view, 1, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[8],
                (ImageFilterView)bindings[1], (ImageFilterView)bindings[4], (ImageFilterView)bindings[3], (ImageFilterView)bindings[5], (RecyclerView)bindings[9], (LayoutHealthSearchBarRightBinding)bindings[6], (TextView)bindings[7]);
        this.leftLayout.setTag((Object)null);

        this.rightLayout.setTag((Object)null);

        this.centerImage.setTag((Object)null);

        this.topImage.setTag((Object)null);

        this.bottomImage.setTag((Object)null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object)null);

        // Registering slot 6 as contained makes the included binding a child that the base class
        // tracks together with this one.
        this.setContainedBinding((ViewDataBinding)bindings[6]);

        this.setRootTag(view);

        this.invalidateAll();
    }
    public final boolean onChangeViewModel(LayoutHealthSearchBarRightBinding searchBarViewModel,int fieldId){
        if(fieldId==0){
            synchronized (this){
                // Bit 1 only records a change in the included binding; the listener is reassigned
                // only for bits 2 and 4.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags=0;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener=this.clickListener;
        // Mask 6 covers bit 2 from setOnClickListener and bit 4 from invalidateAll, so after
        // either one the five views receive the current listener, even when it is null.
        if((dirtyFlags & 6L)!=0L){
            this.leftLayout.setOnClickListener(listener);
            this.rightLayout.setOnClickListener(listener);
            this.centerImage.setOnClickListener(listener);
            this.topImage.setOnClickListener(listener);
            this.bottomImage.setOnClickListener(listener);
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn((ViewDataBinding)this.searchBarBinding);

    }

    public boolean hasPendingBindings() {
        synchronized (this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if(this.searchBarBinding.hasPendingBindings()){
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags=4L;
        }
        // Invalidates the included binding before this binding requests its own rebind, so both
        // run on the next pass.
        this.searchBarBinding.invalidateAll();
        this.requestRebind();


    }

    public boolean onFieldChange(int index, Object object, int fieldId) {
        boolean changed=false;
        switch (index){
            case 0:
                // Only index 0, the included binding, can report a change; any other index leaves
                // changed false.
                changed = this.onChangeViewModel((LayoutHealthSearchBarRightBinding) object,fieldId);
            default:
        }
        return changed;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
       super.setLifecycleOwner(owner);
       this.searchBarBinding.setLifecycleOwner(owner);
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener=listener;
        synchronized (this){
            this.mDirtyFlags |=2L;
        }
        // Notifies observers of property 1, then requests a rebind; the listener itself reaches
        // the views only in executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean handled=true;
        if(1==variableId){
            this.setOnClickListener((View.OnClickListener)variable);
        }else{
            handled=false;
        }
        return handled;

    }
}
