// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library...module.BaseLoadMoreModule): the
// load-more row at the end of the list. When it comes into view it asks the listener for the next
// page; the page then ends with loadMoreComplete(), loadMoreEnd() or loadMoreFail() (tap to retry).
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    public enum LoadMoreStatus { Complete, Loading, Fail, End }

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener loadMoreListener;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    private boolean enableLoadMore;
    private boolean autoLoadMore = true;
    private boolean loadEndMoreGone;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = true;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        if (had && !hasLoadMoreView()) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else if (!had && hasLoadMoreView()) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public boolean isLoading() {
        return loadMoreStatus == LoadMoreStatus.Loading;
    }

    public boolean hasLoadMoreView() {
        if (loadMoreListener == null || !enableLoadMore) {
            return false;
        }
        if (loadMoreStatus == LoadMoreStatus.End && loadEndMoreGone) {
            return false;
        }
        return !adapter.getData().isEmpty();
    }

    /**
     * The library's version returns -1 while the adapter shows its empty view; this stub has no
     * such check and adds header count, data size and footer count in every case.
     */
    public int getLoadMoreViewPosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size() + adapter.getFooterLayoutCount();
    }

    public void loadMoreComplete() {
        if (hasLoadMoreView()) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        loadEndMoreGone = gone;
        loadMoreStatus = LoadMoreStatus.End;
        if (gone) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (hasLoadMoreView()) {
            loadMoreStatus = LoadMoreStatus.Fail;
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /** Starts loading the next page now, as a tap on the failed row does. */
    public void loadMoreToLoading() {
        if (loadMoreStatus == LoadMoreStatus.Loading) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Loading;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
        invokeLoadMoreListener();
    }

    /** New data starts over: the row may ask again. */
    public void reset() {
        loadMoreStatus = LoadMoreStatus.Complete;
        loadEndMoreGone = false;
    }

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // The row is a plain TextView with fixed texts set in bind(), rather than the library's
        // layout-based default load-more view.
        TextView view = new TextView(parent.getContext());
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BaseViewHolder holder = new BaseViewHolder(view);
        // A tap restarts loading only from Fail here, whereas the library's row also restarts from
        // Complete, and from End when end clicks are enabled.
        view.setOnClickListener(v -> {
            if (loadMoreStatus == LoadMoreStatus.Fail) {
                loadMoreToLoading();
            }
        });
        return holder;
    }

    public void bind(BaseViewHolder holder, int position) {
        if (autoLoadMore && loadMoreStatus == LoadMoreStatus.Complete) {
            loadMoreStatus = LoadMoreStatus.Loading;
            holder.itemView.post(this::invokeLoadMoreListener);
        }
        String text;
        switch (loadMoreStatus) {
            case Fail:
                text = "加载失败，点击重试";
                break;
            case End:
                text = "没有更多数据了";
                break;
            default:
                text = "正在加载...";
        }
        ((TextView) holder.itemView).setText(text);
    }

    private void invokeLoadMoreListener() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }
}
