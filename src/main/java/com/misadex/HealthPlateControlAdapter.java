/*
 * Lists health categories, each with a title. It highlights the row whose adapter position equals
 * selectedPosition. selectedPosition is public and read only when a row binds, so a caller that
 * changes it must also refresh the affected rows before the highlight moves.
 */
package com.misadex;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthPlateControlEntity;

import java.util.List;

/**
 * Grid of the health categories in WikiCateSelectPopup. Only the row at selectedPosition gets the
 * highlighted background and text colour.
 */
public class HealthPlateControlAdapter extends BaseQuickAdapter<HealthPlateControlEntity.HealthPlateControlList, BaseViewHolder> {
    /**
     * Compared with holder.getAdapterPosition(). A value outside 0 to size-1, such as -1, leaves
     * every row unhighlighted.
     */
    public int selectedPosition;

    public HealthPlateControlAdapter(@Nullable List<HealthPlateControlEntity.HealthPlateControlList> data, int selectedPosition) {
        super(R.layout.item_wiki_cate_select, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthPlateControlEntity.HealthPlateControlList item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous row's highlight.
        if (holder.getAdapterPosition() == selectedPosition) {
            tvTitle.setBackgroundResource(2131231923);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099756));
        } else {
            tvTitle.setBackgroundResource(2131231925);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099768));
        }
    }
}
