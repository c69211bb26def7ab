/*
 * Abstract data-binding base for a tabbed pager screen. It keeps four views from the layout (a
 * MagicIndicator tab strip, a ConstraintLayout container, a divider View and a ViewPager2) plus a
 * bindable click listener whose setter the subclass supplies. Subclasses must pass the views in
 * this exact constructor order; the container and divider have broad types, so a swapped argument
 * would still compile.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * TabPagerBinding抽象基类，继承自ViewDataBinding，用于将布局元素与对应的变量进行绑定
 */
public abstract class TabPagerBinding7 extends ViewDataBinding {

    // 定义MagicIndicator元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final MagicIndicator indicator;

    // 定义ConstraintLayout元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final ConstraintLayout container;

    // 定义View元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final View divider;

    // 定义ViewPager2元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final ViewPager2 viewPager;

    // 可绑定的点击监听器
    @Bindable
    public View.OnClickListener clickListener;

    // 构造函数，TabPagerBinding创建时自动调用此方法
    public TabPagerBinding7(Object bindingComponent,
                            View root,
                            int localFieldCount,
                            // 将布局文件中的MagicIndicator元素与对应的编译后生成类的字段进行绑定
                            MagicIndicator magicIndicator,
                            // 将布局文件中的ConstraintLayout元素与对应的编译后生成类的字段进行绑定
                            ConstraintLayout container,
                            // 将布局文件中的View元素与对应的编译后生成类的字段进行绑定
                            View view,
                            // 将布局文件中的ViewPager2元素与对应的编译后生成类的字段进行绑定
                            ViewPager2 viewPager) {
        // 调用父类ViewDataBinding的构造函数完成初始化
        super(bindingComponent, root, localFieldCount);
        // 将布局文件中的元素与对应的编译后生成类的字段进行绑定
        this.indicator = magicIndicator;
        // The parameter named view is stored as the divider field. Each view is assigned only once
        // here, because the fields are final.
        this.container = container;
        this.divider = view;
        this.viewPager = viewPager;
    }

    // 点击监听器的抽象方法，子类需要实现
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
