/*
 * Shows plain question strings in the same tag layout as AiQuestionTagAdapter, with no divider
 * under the final row.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

/**
 * 猜你提问的常见问题Adapter
 */
public class AiQuestionTagAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public AiQuestionTagAdapter2(@Nullable List<String> data) {
        super(R.layout.item_ai_question_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        // The last row is the one whose adapter position equals size minus one; for a list of 2
        // strings, that is position 1.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.view_div, true);
        } else {
            helper.setVisible(R.id.view_div, true);
        }
    }
}
