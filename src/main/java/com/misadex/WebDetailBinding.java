/*
 * Abstract data-binding base for a web detail screen. It exposes an image view, a title TextView
 * and a WebView, plus a bindable click listener set through the subclass's setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * WebDetailBinding抽象基类，继承自ViewDataBinding，用于将布局元素与对应的变量进行绑定
 */
public abstract class WebDetailBinding extends ViewDataBinding {

    // 定义ImageFilterView元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final ImageFilterView imageView;

    // 定义TextView元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final TextView titleView;

    // 定义WebView元素并设为@NonNull以标记此变量不可为空
    @NonNull
    public final WebView webView;

    // 可绑定的点击监听器
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * 构造函数，WebDetailBinding创建时自动调用此方法
     *
     * @param bindingComponent 由dataBinding框架自动生成并传递给构造函数
     * @param root             布局文件的根视图
     * @param localFieldCount  布局文件中需要绑定的局部变量的数量
     * @param bindings         布局文件中的ConstraintLayout元素
     */
    public WebDetailBinding(Object bindingComponent, View root, int localFieldCount,
                            ConstraintLayout bindings,
                            ImageFilterView imageFilterView,
                            TextView textView,
                            WebView webView) {
        // Only the image, title and web views become fields. Subclasses must pass them in that
        // order after the ConstraintLayout argument, and they cannot be reassigned later.
        super(bindingComponent, root, localFieldCount);
        // 将布局文件中的对应元素与对应的编译后生成类的字段进行绑定
        this.imageView = imageFilterView;
        this.titleView = textView;
        this.webView = webView;
    }

    /**
     * 点击监听器的抽象方法，子类需要实现
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
