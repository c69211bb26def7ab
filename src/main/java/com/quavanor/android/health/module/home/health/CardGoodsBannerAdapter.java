/*
 * Shows banner pages that each hold one list of user goods. Every page's data is an inner list,
 * bound to a new CardGoodsListAdapter inside that page's RecyclerView. A tap on a row, or on its
 * iv_click child, is forwarded to a GoodsActionListener with the banner page position, the row
 * position and the goods id. The editable flag is copied into each list adapter when a page is
 * bound.
 */
package com.quavanor.android.health.module.home.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CardGoodsBannerAdapter extends BannerAdapter<List<UserInfoEntity.UserGoods>, CardGoodsBannerAdapter.MyHolder> {
    /**
     * Only pages bound after this is set get the new value; list adapters already bound keep the
     * old one.
     */
    private boolean editable;

    public void setListener(GoodsActionListener listener) {
        this.listener = listener;
    }

    private GoodsActionListener listener;

    private Context context;

    public CardGoodsBannerAdapter(Context context, List<List<UserInfoEntity.UserGoods>> list) {
        super(list);
        this.context = context;
    }

    private void onGoodsClick(int bannerPosition, CardGoodsListAdapter cardGoodsListAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // With no listener set, row taps are ignored.
        GoodsActionListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(bannerPosition, i, cardGoodsListAdapter.getData().get(i).getId());
        }
    }

    private void onGoodsChildClick(int bannerPosition, CardGoodsListAdapter cardGoodsListAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only iv_click counts; CardGoodsListAdapter registers that id as a clickable child.
        if (view.getId() == R.id.iv_click) {
            GoodsActionListener listener = this.listener;
            if (listener != null) {
                listener.delete(bannerPosition, i, cardGoodsListAdapter.getData().get(i).getId());
            }
        }
    }

    @Override
    public void onBindView(MyHolder holder, List<UserInfoEntity.UserGoods> data, int position, int size) {
        // A new layout manager and adapter on every bind means a recycled holder drops the
        // previous page's list and listeners.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CardGoodsListAdapter cardGoodsListAdapter = new CardGoodsListAdapter(data);
        cardGoodsListAdapter.setEditable(editable);
        holder.recyclerView.setAdapter(cardGoodsListAdapter);
        // position is the banner page; the list adapter supplies the row index i.
        cardGoodsListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onGoodsClick(position, cardGoodsListAdapter, baseQuickAdapter, view, i));
        cardGoodsListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onGoodsChildClick(position, cardGoodsListAdapter, baseQuickAdapter, view, i));
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_article_card, parent, false);
        return new MyHolder(view);
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;

        public MyHolder(@NonNull View view) {
            super(view);
            recyclerView = view.findViewById(R.id.rv_data);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;

    }

    /**
     * Callbacks receive the banner page, the row within it, and the goods id of that row.
     */
    public interface GoodsActionListener {

        void onItemClick(int bannerPosition,int position, String id);

        void delete(int bannerPosition,int position, String id);
    }

}
