/*
 * Shows goods as banner pages, where each page is a list of goods drawn by a vertical
 * ArticleGoodsAdapter inside the page's rv_data list. onBindView builds a new inner adapter on
 * every bind. It copies the current showDelete flag and the shape_corner16_fff background into
 * that adapter and wires its row and iv_click taps back to this class. Those taps go to one
 * OnGoodsActionListener with the banner page position, the row position and the goods id. With no
 * listener set, they are dropped.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ArticleCardAdapter extends BannerAdapter<List<HealthArticleDetailEntity.HealthGoods>, ArticleCardAdapter.MyHolder> {
    private Context context;
    /**
     * Defaults to false, so the inner iv_click buttons stay hidden until setShowDelete(true) is
     * called. The value is read at bind time, so pages already bound keep the old state until they
     * are bound again.
     */
    private boolean showDelete;
    private OnGoodsActionListener listener;

    public ArticleCardAdapter(Context context, List<List<HealthArticleDetailEntity.HealthGoods>> mDateas) {
        super(mDateas);
        this.context = context;
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_article_card, parent, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindView(MyHolder holder, List<HealthArticleDetailEntity.HealthGoods> data, final int position, int size) {
        MyHolder.getRecyclerView(holder).setLayoutManager((new LinearLayoutManager(context)));
        final ArticleGoodsAdapter adapter = new ArticleGoodsAdapter(data);
        adapter.setShowDelete(showDelete);
        adapter.setBackgroundRes(R.drawable.shape_corner16_fff);
        MyHolder.getRecyclerView(holder).setAdapter(adapter);
        // position is captured here as the page index, so both callbacks report which page the
        // tapped row sits on.
        adapter.setOnItemClickListener((adapter1, view, pos) -> onGoodsItemClick(position, adapter, adapter1, view, pos));
        adapter.setOnItemChildClickListener((adapter1, view, pos) -> onDeleteClick(position, adapter, adapter1, view, pos));

    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_data);
        }

        public static RecyclerView getRecyclerView(MyHolder myHolder) {
            return myHolder.recyclerView;
        }
    }

    public interface OnGoodsActionListener {
        void onGoodsClick(int parentPos, int childPos, String id);

        void delete(int parentPos, int childPos, String id);
    }

    private void onGoodsItemClick(int posParent, ArticleGoodsAdapter goodsAdapter, BaseQuickAdapter adapter1, View view, int pos) {
        if (listener != null) {
            listener.onGoodsClick(posParent, pos, goodsAdapter.getData().get(pos).getId());
        }
    }

    private void onDeleteClick(int posParent, ArticleGoodsAdapter goodsAdapter, BaseQuickAdapter adapter1, View view, int pos) {
        // Only iv_click is registered as a child click view in ArticleGoodsAdapter, and this check
        // keeps any other id out. delete is sent whether the row shows the add icon or the delete
        // icon.
        if (view.getId() == R.id.iv_click) {
            if (listener != null) {
                listener.delete(posParent, pos, goodsAdapter.getData().get(pos).getId());
            }
        }
    }

    public void setListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }
}
