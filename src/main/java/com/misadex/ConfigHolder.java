/*
 * Declares the settings of a pull-to-refresh layout. Each setter returns the holder so that calls
 * can be chained, and the getters expose the layout view, its current RefreshState and the footer,
 * which may be null.
 */
package com.misadex;

import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface ConfigHolder {
    ConfigHolder setEnablePureScrollMode(boolean enabled);

    @NonNull
    ViewGroup getLayout();

    @NonNull
    RefreshState getState();

    ConfigHolder setEnableRefresh(boolean enabled);

    ConfigHolder setEnableLoadMore(boolean enabled);

    ConfigHolder setFooterHeight(int heightDp);

    /**
     * The annotation limits the rate to the range 1.0 to 10.0, both ends included.
     */
    ConfigHolder setDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    ConfigHolder setEnableOverScrollDrag(boolean enabled);

    ConfigHolder setEnableFooterTranslationContent(boolean enabled);

    ConfigHolder setEnableFooterFollowWhenNoMoreData(boolean enable);

    ConfigHolder resetNoMoreData();

    ConfigHolder setEnableAutoLoadMore(boolean enabled);

    ConfigHolder setEnableNestedScrolling(boolean enabled);

    @Nullable
    FlagListener getRefreshFooter();
}
