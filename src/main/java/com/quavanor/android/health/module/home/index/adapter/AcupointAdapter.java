/*
 * Binds acupoint detail items into item_acupoint_detail rows with a name, a title, two optional
 * tag labels and a blurb. Each tag view is removed from the layout when its label text is empty.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AcupointDetailEntity;

import java.util.List;

public class AcupointAdapter extends BaseQuickAdapter<AcupointDetailEntity.Content, BaseViewHolder> {

    public AcupointAdapter(@Nullable List<AcupointDetailEntity.Content> data) {
        super(R.layout.item_acupoint_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AcupointDetailEntity.Content item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_sub_name, item.getTitle());
        // TextUtils.isEmpty treats null and "" alike, so a missing label hides its tag rather than
        // showing an empty badge.
        helper.setGone(R.id.tv_tag1, TextUtils.isEmpty(item.getYellow_label()));
        helper.setGone(R.id.tv_tag2, TextUtils.isEmpty(item.getGreen_label()));
        helper.setText(R.id.tv_tag1, item.getYellow_label());
        helper.setText(R.id.tv_tag2, item.getGreen_label());
        helper.setText(R.id.tv_desc, item.getBlurb());
    }

}
