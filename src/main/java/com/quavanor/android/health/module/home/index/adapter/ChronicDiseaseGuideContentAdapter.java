/*
 * Renders child topics as rows with a name and, in image style, a small icon, and puts the expand
 * or collapse control on the last row only. The parent passes in expanded and expandable at
 * construction and listens for taps on the control. The control is registered here as a child
 * click view.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class ChronicDiseaseGuideContentAdapter extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {

    private boolean imageStyle;
    private boolean expandable; // 是否还可以展开
    private boolean expanded;   // 是否已展开

    public ChronicDiseaseGuideContentAdapter(@Nullable List<CateEntity.Cate> data, boolean imageStyle, boolean expanded, boolean expandable) {
        super(imageStyle ? R.layout.item_chronic_disease_guide_content_image : R.layout.item_chronic_disease_guide_content, data);

        this.imageStyle = imageStyle;
        this.expanded = expanded;
        this.expandable = expandable;

        // Registering this id is what lets taps on the control reach an OnItemChildClickListener
        // set on this adapter.
        addChildClickViewIds(R.id.tv_expand);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Cate item) {
        //标题
        helper.setText(R.id.tv_name, item.getName());

        //展开按钮
        helper.setGone(R.id.tv_expand, true);
        //底部分割线|展开按钮
        if (helper.getAdapterPosition() == getData().size() - 1) {
            if (expandable){
                helper.setVisible(R.id.tv_expand, true);
            }

            helper.setVisible(R.id.view_div, false);
        } else {
            helper.setVisible(R.id.view_div, true);
        }

        TextView tvExpand = helper.getView(R.id.tv_expand);
        // The label and arrow follow the state given by the parent. Expanded shows the collapse
        // label with an up arrow; otherwise the expand label shows with a down arrow.
        if (expanded) {
            tvExpand.setText("收起");
            tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), R.mipmap.ic_arrow_up_gray), null);
        } else {
            tvExpand.setText("展开");
            tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), R.mipmap.ic_arrow_down_gray), null);
        }

        if (imageStyle) {
            //图标|文字
            if (!TextUtils.isEmpty(item.getImage())) {
                helper.setVisible(R.id.iv_small, true);
                ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_small));
            } else {
                helper.setGone(R.id.iv_small, true);
            }

        }
    }
}
