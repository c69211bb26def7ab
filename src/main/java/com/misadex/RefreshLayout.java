/*
 * Interface for a refresh container. Most setters return the layout itself so calls can be
 * chained, animateSpinner returns a ValueAnimator, and two getters return the refresh content and
 * header.
 */
package com.misadex;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshLayout setHeaderHeight(int value);

    RefreshLayout attachHeader(@NonNull FlagProvider provider, boolean flag);

    RefreshLayout attachFooter(@NonNull FlagProvider provider, boolean flag);

    RefreshLayout finishRefresh(int value, boolean flag);

    RefreshLayout setHeaderOffset(@NonNull FlagProvider provider, int value);

    RefreshLayout setEnableRefresh(boolean flag);

    ValueAnimator animateSpinner(int value);

    RefreshLayout setState(@NonNull RefreshState refreshState);

    @NonNull
    ConfigHolder getRefreshContent();

    RefreshLayout resetNoMoreData();

    @NonNull
    PlayerControlView getRefreshHeader();
}
