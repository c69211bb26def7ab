/*
 * Binds each AiQuestionWrap to an item_ai_question row. The top title and image are always filled,
 * and the bottom pair is shown only when hideBottom is false and the item has a bottom entry. The
 * four image and title views are registered as child-click views, so taps on them reach the
 * adapter's child-click listener rather than the row's item-click listener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiQuestionWrap;

import java.util.List;

/**
 * ai问答列表适配器
 */
public class AiQuestionAdapter2 extends BaseQuickAdapter<AiQuestionWrap, BaseViewHolder> {
    public boolean hideBottom;

    public AiQuestionAdapter2(@Nullable List<AiQuestionWrap> data, boolean hideBottom) {
        super(R.layout.item_ai_question, data);
        this.hideBottom = hideBottom;
        addChildClickViewIds(R.id.iv_ai_top_image, R.id.tv_ai_top_title, R.id.iv_ai_bottom_image, R.id.tv_ai_bottom_title);
    }

    @Override
    public void convert(BaseViewHolder helper, AiQuestionWrap info) {
        ImageView ivAiBottomImage = helper.getView(R.id.iv_ai_bottom_image);
        TextView tvAiBottomTitle = helper.getView(R.id.tv_ai_bottom_title);
        helper.setText(R.id.tv_ai_top_title, info.getTop().getTitle());
        ImageLoader.loadUrlSafe(getContext(), info.getTop().getImage(), helper.getView(R.id.iv_ai_top_image));
        // hideBottom takes priority over the data: when it is true the bottom views are hidden
        // even if getBottom() is non-null.
        if (hideBottom) {
            ivAiBottomImage.setVisibility(View.GONE);
            tvAiBottomTitle.setVisibility(View.GONE);
        } else if (info.getBottom() != null) {
            ivAiBottomImage.setVisibility(View.VISIBLE);
            tvAiBottomTitle.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_ai_bottom_title, info.getBottom().getTitle());
            ImageLoader.loadUrlSafe(getContext(), info.getBottom().getImage(), helper.getView(R.id.iv_ai_bottom_image));
        } else {
            // Rows are recycled, so both bottom views must be reset to GONE here, or a previous
            // row's bottom entry would stay visible on this one.
            ivAiBottomImage.setVisibility(View.GONE);
            tvAiBottomTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag; convert reads it each time a row is bound, so rows already on screen
     * keep their old state until they are bound again.
     */
    public void setHideBottom(boolean hideBottom) {
        this.hideBottom = hideBottom;
    }
}
