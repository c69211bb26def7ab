/*
 * Lists the suggested chat questions by title and draws a divider under every row except the last
 * one.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiChatFirstMsgEntity;

import java.util.List;

/**
 * 猜你提问的常见问题Adapter
 */
public class AiQuestionTagAdapter extends BaseQuickAdapter<AiChatFirstMsgEntity.AiChatQuestion, BaseViewHolder> implements LoadMoreModule {
    public AiQuestionTagAdapter(@Nullable List<AiChatFirstMsgEntity.AiChatQuestion> data) {
        super(R.layout.item_ai_question_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AiChatFirstMsgEntity.AiChatQuestion item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The divider is hidden only when the holder's adapter position equals the last data
        // index; with 3 questions, rows 0 and 1 keep their dividers and row 2 hides its own.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.view_div, true);
        } else {
            // Making the divider visible again undoes a gone state left by an earlier bind of a
            // recycled holder.
            helper.setVisible(R.id.view_div, true);
        }
    }
}
