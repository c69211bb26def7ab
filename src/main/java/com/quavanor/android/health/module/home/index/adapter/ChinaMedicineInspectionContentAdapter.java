/*
 * Renders each child group as an AutoFlowLayout that holds one inflated label per grandchild name,
 * and rebuilds the labels from scratch on every bind.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

import java.util.List;

public class ChinaMedicineInspectionContentAdapter extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {

    private LayoutInflater inflater;

    public ChinaMedicineInspectionContentAdapter(@Nullable List<CateEntity.Cate> data) {
        super(R.layout.item_china_medicine_inspection_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Cate item) {
        AutoFlowLayout flowView = helper.getView(R.id.flow_view);
        // Reassigned from the adapter's context on each bind, so the field only holds the latest
        // inflater.
        inflater = LayoutInflater.from(getContext());
        List<CateEntity.Detail> data = item.getChildren();
        // The row may be recycled, so clearing comes first. Without it, labels from the group
        // bound here before would stay and the new ones would be appended after them.
        flowView.removeAllViews();
        // A group with three children gets three labels in list order. A group with none leaves
        // the flow empty.
        for (int i = 0; i < data.size(); i++) {
            //动态添加view
            View nameView = inflater.inflate(R.layout.item_china_medicine_inspection_content_child, null);
            TextView tvName = nameView.findViewById(R.id.tv_name);
            tvName.setText(data.get(i).getName());
            flowView.addView(nameView);
        }

        flowView.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

            }
        });
    }
}
