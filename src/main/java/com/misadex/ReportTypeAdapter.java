/*
 * Shows report type buttons and styles the one whose id equals selectedId with the pressed
 * background and its own text color.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.ContentReportTypeEntity;

import java.util.List;

public class ReportTypeAdapter extends BaseQuickAdapter<ContentReportTypeEntity.ContentReportTypeList, BaseViewHolder> {
    public String selectedId;

    public ReportTypeAdapter(@Nullable List<ContentReportTypeEntity.ContentReportTypeList> data) {
        super(R.layout.item_report_type, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ContentReportTypeEntity.ContentReportTypeList item) {
        holder.setText(R.id.btn_report_type, item.getText());
        // The check calls equals on the item id, so a null selectedId leaves every row in the
        // normal style.
        if (item.getId().equals(selectedId)) {
            holder.setBackgroundResource(R.id.btn_report_type, R.drawable.bg_btn_confirm_pressed);
            holder.setTextColor(R.id.btn_report_type, 0xFF1EBB81);
        } else {
            holder.setBackgroundResource(R.id.btn_report_type, R.drawable.bg_btn_confirm_normal);
            holder.setTextColor(R.id.btn_report_type, 0xFF333333);
        }
    }

    public void setSelectedId(String selectedId) {
        // Only stores the id; each row picks it up when convert next runs for it.
        this.selectedId = selectedId;
    }
}
