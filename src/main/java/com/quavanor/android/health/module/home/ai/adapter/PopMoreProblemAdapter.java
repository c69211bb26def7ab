/*
 * Shows a list of question texts, one row per item, and hides the divider on the final row. It
 * implements LoadMoreModule, which turns on the list library's load-more support.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiQuestionListEntity;

import java.util.List;

public class PopMoreProblemAdapter  extends BaseQuickAdapter<AiQuestionListEntity.AiQuestionList, BaseViewHolder> implements LoadMoreModule {


    public PopMoreProblemAdapter(@Nullable List<AiQuestionListEntity.AiQuestionList> data) {
        super(R.layout.item_pop_more_health_problem, data);
    }



    /**
     * The divider is hidden by comparing the row's adapter position with the item count. With 3
     * items, only position 2 hides it. Rows already bound keep their state until they are rebound.
     */
    @Override
    public void convert(BaseViewHolder helper, AiQuestionListEntity.AiQuestionList item) {

        helper.setText(R.id.tv_name, item.getText());

        //最后一项不显示分割线
        helper.setVisible(R.id.line, helper.getAdapterPosition() != getItemCount() - 1);


    }
}
