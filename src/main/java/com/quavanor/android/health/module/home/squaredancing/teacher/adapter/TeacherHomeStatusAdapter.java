/*
 * Draws the status tabs above a teacher's course list. The tab whose id is the string "4" gets the
 * draft icon, and the tab at selectedPosition gets dark text while the rest are grey.
 * selectedPosition starts at 0, so the first tab is highlighted until the owner calls
 * setSelectedPosition and rebinds the rows.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AuthorVideoStatusBean;

import java.util.List;

public class TeacherHomeStatusAdapter extends BaseQuickAdapter<AuthorVideoStatusBean, BaseViewHolder> implements LoadMoreModule {

    private int selectedPosition;

    public TeacherHomeStatusAdapter(@Nullable List<AuthorVideoStatusBean> data) {
        super(R.layout.item_author_home_status, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AuthorVideoStatusBean item) {
        TextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(item.getName());
        // The id is compared as a string, so only an exact "4" gets the icon. Every other tab
        // clears its drawable, so a recycled row can't keep it.
        if ("4".equals(item.getId())) {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.ic_status_draft), null, null, null);
        } else {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The row's current adapter position is compared with the stored index. A tab's colour
        // therefore changes only when that row is bound again.
        if (this.selectedPosition == holder.getAdapterPosition()) {
            tvStatus.setTextColor(0xff222222);
        } else {
            tvStatus.setTextColor(0xff999999);
        }
    }

    /**
     * Only stores the index. The caller must notify the adapter afterwards, or the visible tabs
     * keep their old colours.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
