package com.misadex;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rows of a rule popup: one row per line of the rule text the server sends.
 */
public class RuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RuleAdapter(String rule) {
        super(R.layout.item_common_rule, new ArrayList<>(Arrays.asList(rule == null ? new String[0] : rule.split("\n"))));
    }

    @Override
    public void convert(BaseViewHolder holder, String line) {
        holder.setText(R.id.tv_title, line);
    }
}
