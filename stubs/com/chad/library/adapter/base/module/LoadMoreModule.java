// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library...module.LoadMoreModule): an
// adapter that implements it gets a load-more row (getLoadMoreModule()).
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
