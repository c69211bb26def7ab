/*
 * Base adapter that turns a list of items into views through createView and pushes changes to one
 * MarqueeView through java.util.Observable. attachTo registers the view as observer. setItems
 * rebuilds the whole view list and then notifies with "UPDATE_DATA", which is sent only once the
 * adapter is attached.
 */
package com.misadex;

import android.content.Context;
import android.view.View;

import com.gongwen.marqueen.MarqueeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

public abstract class MarqueeViewAdapter<T extends View, E> extends Observable {
    public Context context;
    public MarqueeView marqueeView;
    public List<T> views;
    public List<E> items;

    public MarqueeViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * 与 MarqueeView 绑定
     *
     * @param marqueeView MarqueeView
     */
    public void attachTo(MarqueeView marqueeView) {
        // An adapter can be attached only once, and a second call throws even for the same
        // MarqueeView.
        if (isAttached()) {
            String error = String.format("The %s has been attached to the %s!", this.toString(), this.marqueeView.toString());
            throw new IllegalStateException(error);
        }

        this.marqueeView = marqueeView;
        addObserver(marqueeView);
    }

    /**
     * 获取数据集
     */
    public List<E> getItems() {
        return items;
    }

    /**
     * 创建 View 对象
     *
     * @param item 数据项
     * @return View 对象
     */
    public abstract T createView(E item);

    /**
     * 获取 View 集合
     */
    public List<T> getViews() {
        // An empty list stands in for null until setItems has run.
        return views == null ? Collections.emptyList() : views;
    }

    /**
     * 判断对象是否绑定到 MarqueeView
     */
    public final boolean isAttached() {
        return marqueeView != null;
    }

    /**
     * 通知视图发生改变, 让 MarqueeView 响应改变
     */
    public final void notifyDataChanged() {
        if (isAttached()) {
            // notifyObservers does nothing unless setChanged was called first, so these two steps
            // must stay in this order.
            setChanged();
            notifyObservers("UPDATE_DATA");
        }
    }

    /**
     * 设置数据集
     *
     * @param items 数据集
     */
    public void setItems(List<E> items) {
        // null is ignored and keeps the previous items and views. An empty list still clears the
        // views and notifies.
        if (items == null) {
            return;
        }

        this.items = items;
        this.views = new ArrayList<>();
        // createView runs once per item in list order, so views.get(i) belongs to items.get(i).
        for (int i = 0; i < items.size(); i++) {
            views.add(createView(items.get(i)));
        }

        notifyDataChanged();
    }
}
