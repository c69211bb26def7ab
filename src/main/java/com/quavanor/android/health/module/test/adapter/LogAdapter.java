/*
 * Binds a list of log strings to rows of item_log, each string put as-is into its row's
 * tv_content.
 */
package com.quavanor.android.health.module.test.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

/**
 * The kept log lines, one a row; BridgeActivity copies a tapped line.
 */
public class LogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LogAdapter(@Nullable List<String> data) {
        super(R.layout.item_log, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
