/*
 * Binds each category group to a row that shows its name above a four-column grid of its children,
 * each child showing a name and an icon loaded from its image URL. Each bound row gets a fresh
 * inner adapter. Its item clicks look the tapped child up in that adapter's data and pass it to
 * the listener given at construction.
 */
package com.quavanor.android.health.module.home.find.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misadex.ImageLoader;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FindCateEntity;

import java.util.List;

/**
 * Find tab rows: each category group shows its name over a grid of its children. A tap on a child
 * hands that child to the listener.
 */
public class FindAdapter extends BaseQuickAdapter<FindCateEntity.Detail, BaseViewHolder> {

    /**
     * One listener is shared by every inner grid built in convert.
     */
    private final OnCateClickListener listener;

    public FindAdapter(@Nullable List<FindCateEntity.Detail> data, OnCateClickListener listener) {
        super(R.layout.item_find, data);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FindCateEntity.Detail item) {
        holder.setText(R.id.tv_name, item.getName());
        RecyclerView childList = holder.getView(R.id.rv_data);
        // A new layout manager and child adapter are built on each bind, because a recycled row
        // view may still hold another group's children.
        childList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Turns off the inner grid's own nested scrolling so that it scrolls with the outer list.
        childList.setNestedScrollingEnabled(false);
        ChildAdapter childAdapter = new ChildAdapter(item.getChildren());
        childAdapter.setOnItemClickListener((adapter, view, position) -> listener.onCateClick(childAdapter.getData().get(position)));
        childList.setAdapter(childAdapter);
    }

    public interface OnCateClickListener {
        void onCateClick(FindCateEntity.Cate cate);
    }

    static class ChildAdapter extends BaseQuickAdapter<FindCateEntity.Cate, BaseViewHolder> {
        ChildAdapter(@Nullable List<FindCateEntity.Cate> data) {
            super(R.layout.item_find_child, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, FindCateEntity.Cate item) {
            holder.setText(R.id.tv_name, item.getName());
            ImageLoader.loadUrlSafe(getContext(), item.getImage(), holder.getView(R.id.iv_icon));
        }
    }
}
