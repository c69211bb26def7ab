/*
 * List adapter that binds each recommended AI question to one row and shows only its text. It also
 * mixes in the library's load-more support.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiQuestionListEntity;

import java.util.List;

public class AiQuestionAdapter extends BaseQuickAdapter<AiQuestionListEntity.AiQuestionList, BaseViewHolder> implements LoadMoreModule {

    public AiQuestionAdapter(@Nullable List<AiQuestionListEntity.AiQuestionList> data) {
        super(R.layout.item_ai_recommend_question, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AiQuestionListEntity.AiQuestionList data) {
        // The view id comes from the health module's R class, while the layout id comes from this
        // package's R.
        holder.setText(com.quavanor.android.health.R.id.tv_title, data.getText());
    }

}
