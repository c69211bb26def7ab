/*
 * Binds the child categories of one body-report group, showing only each category's name in an
 * item_body_report_item row. BodyReportAdapter attaches the tap handling.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class BodyReportItemAdapter extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {

    public BodyReportItemAdapter(@Nullable List<CateEntity.Cate> data) {
        super(R.layout.item_body_report_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Cate item) {
        helper.setText(R.id.tv_name, item.getName());
    }

}
