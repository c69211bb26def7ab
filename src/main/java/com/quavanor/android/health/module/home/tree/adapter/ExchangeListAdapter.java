/*
 * Binds each prize in the energy exchange list: cover, name, how many people have exchanged it,
 * its energy cost and an exchange button. The button's label, background and text colour all
 * switch together on is_exchange. Taps on the button reach the adapter's child click listener.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.EnergyPrizeEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class ExchangeListAdapter extends BaseQuickAdapter<EnergyPrizeEntity.Detail, BaseViewHolder> implements LoadMoreModule {


    public ExchangeListAdapter(@Nullable List<EnergyPrizeEntity.Detail> data) {
        super(R.layout.item_exchage_list, data);
        addChildClickViewIds(R.id.tv_exchange);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, EnergyPrizeEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_name, item.getName());
        // For example, exchange_num 12 shows "12人已免费兑换".
        holder.setText(R.id.tv_desc, item.getExchange_num() + "人已免费兑换");
        holder.setText(R.id.tv_energy, item.getNumber());
        // Only is_exchange 1 gives the active "兑换" look. Any other value, 0 included, shows
        // "达本月兑换上限" with the pale background and muted colour, so these three lines must change
        // together.
        holder.setText(R.id.tv_exchange, item.getIs_exchange() == 1 ? "兑换" : "达本月兑换上限");
        holder.setBackgroundResource(R.id.tv_exchange, item.getIs_exchange() == 1 ? R.drawable.gradient_corner12_fad293_f6dd9b : R.drawable.shape_corner11_fcf1d1);
        holder.setTextColor(R.id.tv_exchange, Color.parseColor(item.getIs_exchange() == 1 ? "#664C0A" : "#CABA9C"));
    }
}
