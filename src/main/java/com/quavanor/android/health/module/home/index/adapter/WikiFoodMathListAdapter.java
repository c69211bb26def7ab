/*
 * Binds food pairing rows. Each row has a line of food names joined by plus signs, where each name
 * is clickable and opens that food's detail page. Each row also has an overview whose colour and
 * icons depend on the row's type. The selectedPosition field, -1 when nothing is picked, decides
 * which single row shows its longer explanation; setSelectedPosition changes it and rebinds every
 * row.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiFoodMathEntity;
import com.quavanor.android.health.widget.NoUnderlineSpan;

import java.util.List;

public class WikiFoodMathListAdapter extends BaseQuickAdapter<WikiFoodMathEntity.Info, BaseViewHolder> implements LoadMoreModule {
    /**
     * -1 matches no adapter position, so all explanations start out hidden.
     */
    private int selectedPosition = -1;

    public WikiFoodMathListAdapter(@Nullable List<WikiFoodMathEntity.Info> data) {
        super(R.layout.item_food_wiki_match_list, data);
    }

    /**
     * Builds "A+B+C" text: the loop appends a "+" after each name and deleteCharAt drops the last
     * one. matchList must hold at least one entry, because an empty builder makes deleteCharAt(-1)
     * throw.
     */
    private void bindFoodNames(List<WikiFoodMathEntity.MatchList> matchList, TextView tvName) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < matchList.size(); i++) {
            builder.append(matchList.get(i).getName() + "+");
        }
        builder.deleteCharAt(builder.length() - 1);
        SpannableString spannableString = new SpannableString(builder.toString());
        int start = 0;
        for (int i = 0; i < matchList.size(); i++) {
            // For the names "Rice" and "Egg" the text is "Rice+Egg". The first span covers 0 to 4,
            // start then becomes 5 to skip the plus, and the second span covers 5 to 8.
            int end = start + matchList.get(i).getName().length();
            // The anonymous span needs a final copy of i to capture, and each span opens the
            // detail route with the id of its own food.
            final int position = i;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/wiki/food/detail")
                            .withString("id", matchList.get(position).getId())
                            .navigation();
                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = end + 1;
        }
        spannableString.setSpan(new NoUnderlineSpan(), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvName.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        tvName.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvName.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodMathEntity.Info item) {
        TextView name = helper.getView(R.id.tv_name);
        bindFoodNames(item.getFood(), name);

        helper.setText(R.id.tv_desc, item.getOverview());
        helper.setText(R.id.tv_extra, item.getExplain());
        // iv_icon2 is shown only when there is an explanation to expand.
        if (TextUtils.isEmpty(item.getExplain())) {
            helper.setGone(R.id.iv_icon2, true);
        } else {
            helper.setVisible(R.id.iv_icon2, true);
        }
        if (item.getType() == 1) {
            helper.setTextColor(R.id.tv_desc, ContextCompat.getColor(getContext(), R.color.color_429390));
            helper.setBackgroundResource(R.id.iv_icon1, R.mipmap.ic_action_true);
            helper.setBackgroundResource(R.id.iv_icon2, R.mipmap.ic_action_true_expand);
        } else {
            helper.setTextColor(R.id.tv_desc, ContextCompat.getColor(getContext(), R.color.color_D91E1E));
            helper.setBackgroundResource(R.id.iv_icon1, R.mipmap.ic_action_false);
            helper.setBackgroundResource(R.id.iv_icon2, R.mipmap.ic_action_false_expand);
        }
        // tv_extra is shown only for the selected row and only when its explanation is non-empty,
        // so at most one row is expanded.
        if (selectedPosition == helper.getAdapterPosition() && !TextUtils.isEmpty(item.getExplain())) {
            helper.setVisible(R.id.tv_extra, true);
        } else {
            helper.setGone(R.id.tv_extra, true);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
