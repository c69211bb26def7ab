// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh): a footer view shown while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the "no more data" text instead of the loading text; returns whether it did. */
    boolean setNoMoreData(boolean noMoreData);
}
