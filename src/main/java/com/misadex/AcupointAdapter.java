/*
 * Binds each AcupointDetailEntity.Content to an item_acupoint row, filling the name, title and
 * blurb texts and showing the two label views only when their label has text; the constructor's
 * list goes straight to BaseQuickAdapter as its data.
 */
package com.misadex;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AcupointDetailEntity;

import java.util.List;

public class AcupointAdapter extends BaseQuickAdapter<AcupointDetailEntity.Content, BaseViewHolder> {


    public AcupointAdapter(@Nullable List<AcupointDetailEntity.Content> data) {
        super(R.layout.item_acupoint, data);

    }
    @Override
    public void convert(BaseViewHolder helper, AcupointDetailEntity.Content item) {
        helper.setText(R.id.name_view,item.getName());
        helper.setText(R.id.title_view,item.getTitle());
        // setGone(id, true) removes the view from layout when the label is null or empty, so a
        // missing label leaves no blank gap; blue_view carries the yellow label and orange_view
        // the green one.
        helper.setGone(R.id.blue_view, TextUtils.isEmpty(item.getYellow_label()));// 如果为空，则隐藏 TextView
        helper.setGone(R.id.orange_view, TextUtils.isEmpty(item.getGreen_label()));// 如果为空，则隐藏 TextView
        helper.setText(R.id.blue_view,item.getYellow_label());
        helper.setText(R.id.orange_view,item.getGreen_label());
        helper.setText(R.id.content_view,item.getBlurb());
    }


}
