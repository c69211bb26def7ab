/*
 * Declares the contract for a panel that binds into a RefreshLayout with fixed header and footer
 * views. It exposes its own view and its content view and tracks an open state and an enabled
 * flag. It also receives scroll deltas, touch events and an edge checker, and it builds animation
 * listeners from a delta.
 */
package com.misadex;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface PlayerControlView {

    /**
     * 绑定到刷新布局中
     */
    void bind(RefreshLayout layout, View fixedHeader, View fixedFooter);

    /**
     * 获取视图
     */
    @NonNull
    View getView();

    /**
     * 获取内容视图
     */
    @NonNull
    View getContentView();

    /**
     * 开启或关闭
     */
    void setOpen(boolean open);

    /**
     * 是否处于开启状态
     */
    boolean isOpen();

    /**
     * 是否启用
     */
    boolean isEnabled();

    /**
     * 创建动画更新监听器
     */
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int delta);

    /**
     * 设置滚动边缘监听器
     */
    void setListener(ScrollEdgeChecker checker);

    /**
     * 处理滑动
     */
    void onScrolled(int dx, int dy, int delta);

    /**
     * 处理触摸事件
     */
    void onTouchEvent(MotionEvent event);

}
