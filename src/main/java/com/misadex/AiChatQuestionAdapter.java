/*
 * Binds a list of chat question entries to rows that show each title. The divider is hidden under
 * the last row, so the list ends without a trailing line.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiChatFirstMsgEntity;

import java.util.List;

public class AiChatQuestionAdapter extends BaseQuickAdapter<AiChatFirstMsgEntity.AiChatQuestion, BaseViewHolder> implements LoadMoreModule {

    public AiChatQuestionAdapter(@Nullable List<AiChatFirstMsgEntity.AiChatQuestion> data) {
        super(R.layout.item_ai_chat_question, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, AiChatFirstMsgEntity.AiChatQuestion item) {
        viewHolder.setText(com.quavanor.android.health.R.id.tv_title, item.getTitle());
        // The other branch sets the divider visible again, so a recycled holder that last showed
        // the final row gets its divider back.
        int mIndex = viewHolder.getAdapterPosition();
        if (mIndex == getData().size() - 1) {
            viewHolder.setGone(R.id.divider, true);
        } else {
            viewHolder.setVisible(R.id.divider, true);
        }
    }
}
