/*
 * Abstract source of per-index title views and one indicator, with observer support built on
 * DataSetObservable. Subclasses report a count, create a title view for each index and build the
 * indicator; notifyDataSetChanged reaches every DataSetObserver added through registerObserver
 * until it is removed with unregisterObserver.
 */
package com.misadex;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class IndicatorAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * 返回需要创建的PageTitleView数量
     */
    public abstract int getCount();

    /**
     * 根据index创建一个PageTitleView
     */
    public abstract PageScrollListener createTitleView(Context context, int index);

    //获取单个TitleView所占的宽度
    public float getPageWidth(Context context, int index) {
        return 1f;
    }

    /**
     * 生成指示器
     */
    public abstract PagerPageListener createIndicator(Context context);

    public final void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }

    public final void registerObserver(DataSetObserver observer) {
        this.observable.registerObserver(observer);
    }

    public final void unregisterObserver(DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }
}
