// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library...MultiItemEntity): an item that
// names its view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
