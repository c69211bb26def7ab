/*
 * Concrete data binding for the dancing detail layout. A static table assigns six view ids to
 * slots 1–6, and mapBindings fills a seven-slot array in which slot 0 is the root
 * ConstraintLayout. The array constructor then passes those slots to the base class. The only
 * bound variable is the click listener, and executeBindings applies nothing except clearing the
 * dirty flags that invalidateAll sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;

/**
 * DancingDetailBinding继承自DancingDetailBaseBinding，表示数据绑定
 */
public class DancingDetailBinding extends DancingDetailBaseBinding {

    // 布局文件中包含其他布局文件时使用，这里为null
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 通过索引绑定布局中的各个视图元素
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 待处理绑定的脏标记
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    // static代码块初始化布局中的视图元素ID与索引的绑定
    static {
        // Slot numbers must match the casts in the array constructor: 1 is empty_ic as a TextView,
        // 2 is indicator_view as an ImageFilterView, 3 is the RecyclerView, 4 is buttonLayout, and
        // 5 and 6 are the up and down text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_ic, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
        sViewsWithIds.put(R.id.indicator_recycler_view, 3);
        sViewsWithIds.put(R.id.buttonLayout, 4);
        sViewsWithIds.put(R.id.up_text_view, 5);
        sViewsWithIds.put(R.id.down_text_view, 6);
    }

    // 构造函数
    public DancingDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    // 用于执行绑定任务的方法
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // 判断是否有未完成的绑定任务
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 重置所有绑定任务的方法
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings report true until the requested rebind runs
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // 用于设置View的点击监听器
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // 设置数据变量的方法
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 判断数据变化时的方法
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 构造函数
    public DancingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageFilterView) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[5],
                (NoMultiClickTextView) bindings[6]);
        // Slot 0 is the root layout. Its tag is cleared and the binding is attached to root before
        // invalidateAll schedules the first bind.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
