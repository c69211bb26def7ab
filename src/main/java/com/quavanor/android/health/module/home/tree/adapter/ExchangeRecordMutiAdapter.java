/*
 * Shows exchange records in two layouts chosen by each entity's item type. Type 0 is for goods
 * orders, with order number, status, a logistics button and an optional tip; type 1 is for
 * tickets, with only cover and name. Both read the wrapped ExchangeRecordEntity.Record from
 * getData. Taps on the contact, logistics and go buttons are reported through the child click
 * listener.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ExchangeRecordEntity;
import com.quavanor.android.health.entity.ExchangeRecordMutiEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class ExchangeRecordMutiAdapter extends BaseMultiItemQuickAdapter<ExchangeRecordMutiEntity, BaseViewHolder> implements LoadMoreModule {


    public ExchangeRecordMutiAdapter(@Nullable List<ExchangeRecordMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_exchange_record_good);
        addItemType(1, R.layout.item_exchange_record_ticket);
        addChildClickViewIds(R.id.tv_contact, R.id.tv_logistics, R.id.tv_go_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, ExchangeRecordMutiEntity item) {
        ExchangeRecordEntity.Record record = item.getData();
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_order, "兑换单号：" + record.getOrder_number());
            holder.setText(R.id.tv_status, record.getOrder_status_content());
            // Status "待发货" is drawn in red #F23201; every other status, including null, is drawn
            // in #222222.
            holder.setTextColor(R.id.tv_status, Color.parseColor("待发货".equals(record.getOrder_status_content()) ? "#F23201" : "#222222"));
            // setVisible hides with INVISIBLE, so the logistics button keeps its space unless the
            // status is exactly "已发货".
            holder.setVisible(R.id.tv_logistics, "已发货".equals(record.getOrder_status_content()));
            ImageLoader.loadUrlSafe(getContext(), record.getImage(), holder.getView(R.id.iv_cover));
            holder.setText(R.id.tv_name, record.getName());
            // Null or empty content removes ll_tip with GONE. Both branches set it, so a recycled
            // row never keeps an old tip.
            if (!TextUtils.isEmpty(record.getContent())) {
                holder.setGone(R.id.ll_tip, false);
                holder.setText(R.id.tv_tip, record.getContent());
            } else {
                holder.setGone(R.id.ll_tip, true);
            }
        } else if (item.getItemType() == 1) {
            ImageLoader.loadUrlSafe(getContext(), record.getImage(), holder.getView(R.id.iv_cover));
            holder.setText(R.id.tv_name, record.getName());
        }
    }

}
