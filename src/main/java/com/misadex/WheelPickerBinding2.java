package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

/**
 * WheelPickerBinding抽象基类，继承自ViewDataBinding，用于将布局元素与对应的变量进行绑定
 */
public abstract class WheelPickerBinding2 extends ViewDataBinding {


    // 可绑定的点击监听器
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * 构造函数，WheelPickerBinding创建时自动调用此方法
     *
     * @param bindingComponent 由dataBinding框架自动生成并传递给构造函数
     * @param root             布局文件的根视图
     * @param localFieldCount  布局文件中需要绑定的局部变量的数量
     */
    public WheelPickerBinding2(Object bindingComponent, View root, int localFieldCount,
                               ImageView imageView,
                               LoopView hourPicker,
                               LoopView minutePicker2,
                               LoopView secondPicker2,
                               TextView cancelText,
                               TextView confirmText,
                               TextView dateText,
                               TextView timeText,
                               TextView dateText2,
                               TextView timeText2,
                               TextView tipsText,
                               TextView tipsText2) {
        // 调用父类ViewDataBinding的构造函数完成初始化
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * 点击监听器的抽象方法，子类需要实现
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
