/*
 * Adapts a list of question pairs into rows of two tappable halves: the top entry always appears
 * and the bottom entry appears when it exists and hideSecond is false.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiQuestionWrap;
import com.misadex.ImageLoader;

import java.util.List;

public class AiChatCategoryAdapter extends BaseQuickAdapter<AiQuestionWrap, BaseViewHolder> {
    /**
     * Applies to every row; setHideSecond only changes the flag, and rows already bound keep their
     * current look until they are bound again.
     */
    private boolean hideSecond;

    public AiChatCategoryAdapter(@Nullable List<AiQuestionWrap> aiQuestions, boolean hideSecond) {
        super(R.layout.item_health_ai_category, aiQuestions);
        this.hideSecond = hideSecond;
        // Registering the icon and name views of both halves lets a child-click listener tell
        // which half, and which view in it, was tapped.
        addChildClickViewIds(R.id.iv_first_icon, R.id.tv_first_name, R.id.iv_second_icon, R.id.tv_second_name);
    }

    @Override
    public void convert(BaseViewHolder helper, AiQuestionWrap item) {
        ImageView secondIcon = helper.getView(R.id.iv_second_icon);
        TextView secondName = helper.getView(R.id.tv_second_name);
        helper.setText(R.id.tv_first_name, item.getTop().getTitle());
        ImageLoader.loadUrlSafe(getContext(), item.getTop().getImage(), helper.getView(R.id.iv_first_icon));
        // Visibility is set on every path because holders are recycled; without this, a row with
        // no bottom entry could still show a reused holder's old second item.
        if (hideSecond) {
            secondIcon.setVisibility(View.GONE);
            secondName.setVisibility(View.GONE);
        } else if (item.getBottom() != null) {
            secondIcon.setVisibility(View.VISIBLE);
            secondName.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_second_name, item.getBottom().getTitle());
            ImageLoader.loadUrlSafe(getContext(), item.getBottom().getImage(), helper.getView(R.id.iv_second_icon));
        } else {
            secondIcon.setVisibility(View.GONE);
            secondName.setVisibility(View.GONE);
        }
    }

    public void setHideSecond(boolean hideSecond) {
        this.hideSecond = hideSecond;
    }
}
