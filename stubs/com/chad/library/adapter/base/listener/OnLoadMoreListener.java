// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library...listener.OnLoadMoreListener):
// called when the list's load-more row asks for the next page.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
