/*
 * Abstract data-binding base for a layout whose only exposed view is a ViewPager2. It holds that
 * pager and a bindable click listener, and leaves setOnClickListener to the subclass.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * DancingListBinding抽象基类继承自ViewDataBinding
 */
public abstract class DancingListBinding extends ViewDataBinding {

    // ViewPager2类型的成员变量viewPager，它是一个注解为@NonNull的字段，表示不能为空
    @NonNull
    public final ViewPager2 viewPager;

    // 可绑定的点击监听器
    @Bindable
    public View.OnClickListener clickListener;

    // 构造函数
    public DancingListBinding(Object bindingComponent, View root, int localFieldCount,
                              ViewPager2 viewPager) {
        // The pager comes from the subclass's mapped views and cannot be replaced after
        // construction.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    // 设置点击监听器的抽象方法，子类需要实现
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
