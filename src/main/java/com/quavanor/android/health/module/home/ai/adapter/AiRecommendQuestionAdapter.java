/*
 * Binds each recommended AI question to a row that shows only its text in the title view, using a
 * single item layout with load-more paging available from the adapter library.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiQuestionListEntity;

import java.util.List;

public class AiRecommendQuestionAdapter extends BaseQuickAdapter<AiQuestionListEntity.AiQuestionList, BaseViewHolder> implements LoadMoreModule {


    public AiRecommendQuestionAdapter(@Nullable List<AiQuestionListEntity.AiQuestionList> data) {
        super(R.layout.item_ai_recommend_question, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AiQuestionListEntity.AiQuestionList item) {
        helper.setText(R.id.tv_title, item.getText());
    }
}
