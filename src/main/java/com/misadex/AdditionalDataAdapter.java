/*
 * Binds each tongue-diagnosis additional-data item as a card with title, description, image and an
 * expand/collapse switch. The expanded state lives on the item itself. convert only reads that
 * flag to pick the arrow icon and the description's line limit. The look changes only once the
 * flag changes and the item is bound again.
 */
package com.misadex;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;

import java.util.List;

public class AdditionalDataAdapter extends BaseQuickAdapter<TongueDiagnosisEntity.AdditionalData, BaseViewHolder> implements LoadMoreModule {

    public AdditionalDataAdapter(@Nullable List<TongueDiagnosisEntity.AdditionalData> data) {
        super(R.layout.item_tongue_diagnosis_adding_data, data);
        // Registering the switch icon as a child click view lets the adapter's child-click
        // listener receive taps on it.
        addChildClickViewIds(R.id.iv_switch);
    }

    @Override
    public void convert(BaseViewHolder helper, TongueDiagnosisEntity.AdditionalData item) {
        helper.setText(com.quavanor.android.health.R.id.tv_title, item.getTitle());
        // A null or empty content string shows placeholder text instead of a blank line.
        helper.setText(R.id.tv_desc, TextUtils.isEmpty(item.getContent()) ? "暂无数据" : item.getContent());
        ImageLoader.loadUrlSafe(getContext(),item.getImage(),helper.getView(R.id.iv_image));
        helper.setImageResource(R.id.iv_switch, !item.isExpansion() ? R.drawable.adding_data_down : R.drawable.adding_data_up);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        // When collapsed, the description stops at three lines. When expanded, the
        // Integer.MAX_VALUE limit lets it show every line.
        tvDesc.setMaxLines(!item.isExpansion() ? 3 : Integer.MAX_VALUE);
    }
}
