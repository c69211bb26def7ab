/*
 * Shows each related-question string as a single title row; the class also implements
 * LoadMoreModule.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

/**
 * 猜你想问的常见问题Adapter
 */
public class AiCloseQuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public AiCloseQuestionAdapter(@Nullable List<String> data) {
        super(R.layout.item_ai_related_question, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The string is the whole row content; nothing else is bound.
        helper.setText(R.id.tv_title, item);
    }
}
