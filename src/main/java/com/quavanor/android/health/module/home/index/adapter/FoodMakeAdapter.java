/*
 * Binds cooking entries to text rows with an optional icon, a title, a description, and top and
 * bottom dividers. When an icon URL is present, the title and the bottom divider get larger top
 * margins than when it is absent. An optional flag shows a top divider above the first row only.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FoodMakeAdapter extends BaseQuickAdapter<WikiFoodMakeEntity.Info, BaseViewHolder> implements LoadMoreModule {

    /**
     * False when the one-argument constructor is used, so that form never shows the top divider.
     */
    private boolean showTopDivider;

    public FoodMakeAdapter(@Nullable List<WikiFoodMakeEntity.Info> data) {
        super(R.layout.item_txt_info, data);
    }


    public FoodMakeAdapter(@Nullable List<WikiFoodMakeEntity.Info> data, boolean showTopDivider) {
        super(R.layout.item_txt_info, data);
        this.showTopDivider = showTopDivider;
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodMakeEntity.Info item) {

        //分割线
        if (showTopDivider) {
            // Only the row at position 0 shows the divider. Every other row hides it, so recycled
            // rows don't carry it.
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.view_top_div, true);
            } else {
                helper.setGone(R.id.view_top_div, true);
            }
        }else{
            helper.setGone(R.id.view_top_div, true);
        }

        TextView tvTitle = helper.getView(R.id.tv_name);
        View view = helper.getView(R.id.view_bottom_div);
        // These casts need both views to sit directly inside a ConstraintLayout in item_txt_info.
        ConstraintLayout.LayoutParams paramsTitle = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
        ConstraintLayout.LayoutParams paramsDiv = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        //图标|文字
        if (!TextUtils.isEmpty(item.getImage())) {
            helper.setVisible(R.id.iv_logo, true);
            ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_logo));
            // getDimension returns pixels as a float, and the cast drops the fraction. Both
            // branches set both margins, so a recycled row never keeps the spacing of the other
            // case.
            paramsTitle.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_15dp);
            paramsDiv.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_14dp);
        } else {
            helper.setGone(R.id.iv_logo, true);
            paramsTitle.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_10dp);
            paramsDiv.topMargin = (int) getContext().getResources().getDimension(R.dimen.len_10dp);
        }

        // Reassigning the params makes the views lay out again with the new margins.
        tvTitle.setLayoutParams(paramsTitle);
        view.setLayoutParams(paramsDiv);
        //标题
        helper.setText(R.id.tv_name, item.getName());
        //内容
        helper.setText(R.id.tv_desc, item.getOverview());
    }
}
