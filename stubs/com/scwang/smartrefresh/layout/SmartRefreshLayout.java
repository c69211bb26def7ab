// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): a vertical
// layout around one content view that shows a header while refreshing and a footer while loading
// more. A pull down at the top of the content (or autoRefresh) starts a refresh; a pull up at its
// bottom (or autoLoadMore) starts loading more; the finish calls end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean noMoreData;
    private float headerHeight;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createDefaults();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createDefaults();
    }

    /** Gives the layout the application's default header and footer, before its owner configures it. */
    private void createDefaults() {
        if (header == null && headerCreator != null) {
            setRefreshHeader(headerCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null && footerCreator != null) {
            setRefreshFooter(footerCreator.createRefreshFooter(getContext(), this));
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * The argument is ignored: SmartRefreshLayout starts loading more by itself when the content
     * scrolls to its end while this is on, but this stub loads more only on a pull up or
     * autoLoadMore().
     */
    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    /**
     * Ignored here, unlike the library, where it controls dragging the content past its edges.
     */
    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeader(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    @Override
    public SmartRefreshLayout setEnableFooter(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    @Override
    public SmartRefreshLayout setEnableOverScroll(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderHeight(float height) {
        headerHeight = height;
        if (header != null && height > 0) {
            header.getView().setMinimumHeight((int) height);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        if (header != null) {
            header.getView().setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setHeaderHeight(headerHeight);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        if (footer != null) {
            footer.getView().setVisibility(GONE);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /**
     * Only the delay is used. duration, dragRate and animationOnly are ignored, so unlike the
     * library, where animationOnly true only plays the animation, this still calls the refresh
     * listener.
     */
    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (delayed <= 0) {
            return autoRefresh();
        }
        return postDelayed(this::autoRefresh, delayed);
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || loadMoreListener == null || noMoreData || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        noMoreData = false;
        if (footer != null) {
            footer.setNoMoreData(false);
        }
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        if (footer != null && footer.setNoMoreData(true)) {
            footer.getView().setVisibility(VISIBLE);
        }
        return this;
    }

    private void setState(RefreshState newState) {
        state = newState;
        if (header != null) {
            header.getView().setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.getView().setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Unlike SmartRefreshLayout, which drags the header with the finger and animates it, this stub
     * only compares the release point with the press point: with density 2 the threshold is 120
     * px, so a 150 px pull down with the content at its top refreshes, and a 150 px pull up at its
     * bottom loads more. The header and footer just switch between shown and gone.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float pull = ev.getY() - downY;
            float threshold = 60 * getResources().getDisplayMetrics().density;
            View content = content();
            if (pull > threshold && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if (-pull > threshold && (content == null || !content.canScrollVertically(1))) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
