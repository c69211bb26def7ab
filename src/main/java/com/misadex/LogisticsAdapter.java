package com.misadex;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.LogisticsBean;

import java.util.List;

/**
 * Timeline rows. The first row is highlighted, and a status label appears only when it differs
 * from the status of the row above it.
 */
public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.LogisticsMessageData, BaseViewHolder> {
    public String lastStatus;
    public LogisticsAdapter(List<LogisticsBean.LogisticsMessageData> data) {
        super(R.layout.item_logistics, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LogisticsBean.LogisticsMessageData item) {
        // For a yyyy-MM-dd HH:mm:ss value, substring(5, 16) leaves MM-dd HH:mm. Strings shorter
        // than 19 characters are shown whole.
        if (item.getTime().length() >= 19) {
            String time = item.getTime().substring(5, 16);
            try {
                helper.setText(R.id.tv_time, time);
            } catch (Exception e) {
                helper.setText(R.id.tv_time, item.getTime());
                e.printStackTrace();
            }
        } else {
            helper.setText(R.id.tv_time, item.getTime());
        }
        helper.setText(R.id.console, item.getContent());
        // Adapter position 0 gets the indicator and dark text with no lines. Every other row is
        // grey and shows both connecting lines.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_indicator, true);
            helper.setVisible(R.id.tv_top_line, false);
            helper.setVisible(R.id.tv_bottom_line, false);
            helper.setTextColor(com.quavanor.android.health.R.id.tv_status, ContextCompat.getColor(getContext(), R.color.c333333));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.c333333));
            helper.setTextColor(R.id.console, ContextCompat.getColor(getContext(), R.color.c666666));
        } else {
            helper.setVisible(R.id.iv_indicator, false);
            helper.setVisible(R.id.tv_top_line, true);
            helper.setVisible(R.id.tv_bottom_line, true);
            helper.setTextColor(com.quavanor.android.health.R.id.tv_status, ContextCompat.getColor(getContext(), R.color.c999999));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.c999999));
            helper.setTextColor(R.id.console, ContextCompat.getColor(getContext(), R.color.c999999));
        }
        // The divider is hidden only under the last row.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view_decide, false);
        } else {
            helper.setVisible(R.id.view_decide, true);
        }
        // The status is compared with the row above in the data list; the first row always shows
        // it. item.getStatus() must not be null.
        int position = helper.getAdapterPosition();
        String previousStatus = position > 0 ? getData().get(position - 1).getStatus() : null;
        if (!item.getStatus().equals(previousStatus)) {
            lastStatus = item.getStatus();
            helper.setText(com.quavanor.android.health.R.id.tv_status, lastStatus);
            helper.setVisible(com.quavanor.android.health.R.id.tv_status, true);
        } else {
            helper.setGone(com.quavanor.android.health.R.id.tv_status, true);
            helper.setText(com.quavanor.android.health.R.id.tv_status, "");
        }
    }

    /**
     * Sets the status last shown in a label (the label of each row depends only on the row above
     * it).
     */
    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }
}
