/*
 * Shows report reasons as selectable chips. The row whose id equals the stored selected id is
 * drawn with a green background and text colour, and every other row gets a grey background and
 * dark text.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentReportTypeEntity;

import java.util.List;

public class ContentReportTypeListAdapter extends BaseQuickAdapter<ContentReportTypeEntity.ContentReportTypeList, BaseViewHolder> {
    private String selectedId;

    public ContentReportTypeListAdapter(@Nullable List<ContentReportTypeEntity.ContentReportTypeList> data) {
        super(R.layout.item_content_report_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ContentReportTypeEntity.ContentReportTypeList item) {
        holder.setText(R.id.tv_type, item.getText());
        // Comparing against selectedId means no row is highlighted while selectedId is still null.
        if (item.getId().equals(selectedId)){
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_corner6_e2f6ef);
            holder.setTextColor(R.id.tv_type, 0xFF1EBB81);
        }else {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_corner6_f8f8fa);
            holder.setTextColor(R.id.tv_type, 0xFF333333);

        }
    }

    /**
     * Only stores the id and doesn't redraw anything. Rows show the new selection on their next
     * convert, for example after the caller notifies the adapter that its data changed.
     */
    public void setSelectedId(String _selectedId) {
        this.selectedId = _selectedId;
    }
}
