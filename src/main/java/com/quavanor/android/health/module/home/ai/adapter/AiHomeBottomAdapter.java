/*
 * Binds each function button on the AI home screen to a row with a title, a description, an
 * optional label tag and a cover image.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.misadex.ImageLoader;

import java.util.List;

/**
 * AI首页功能按钮Adapter
 */
public class AiHomeBottomAdapter extends BaseQuickAdapter<AiHomeEntity.BtnList, BaseViewHolder> implements LoadMoreModule {
    public AiHomeBottomAdapter(@Nullable List<AiHomeEntity.BtnList> data) {
        super(R.layout.item_ai_home_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AiHomeEntity.BtnList item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getContent());
        // setVisible(true) is needed for a recycled holder whose tag was set gone for an earlier
        // item without a label.
        if (!TextUtils.isEmpty(item.getLabel())) {
            helper.setText(R.id.tv_tag, item.getLabel());
            helper.setVisible(R.id.tv_tag, true);
        } else {
            helper.setGone(R.id.tv_tag, true);
        }
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
    }
}
