/*
 * Binds CateEntity.Cate items into BaseQuickAdapter rows, choosing the image layout or the plain
 * layout once, at construction. Each row shows the item name. A spacer shows on every row except
 * the last. An expand button stays gone except on the last row, and only when
 * showExpandButtonOnLast is set. The shared expanded flag picks the button's label and end
 * drawable for every row. showImage decides whether rows try to load an image URL.
 */
package com.misadex;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CategoryAdapter4 extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {
    public boolean showImage;
    public boolean expanded;
    public boolean showExpandButtonOnLast;

    public CategoryAdapter4(@Nullable List<CateEntity.Cate> data, boolean showImage, boolean expanded, boolean showExpandButtonOnLast) {
        super(showImage ? R.layout.item_category_image : R.layout.item_category, data);
        this.showImage = showImage;
        this.expanded = expanded;
        this.showExpandButtonOnLast = showExpandButtonOnLast;
        // Registers the expand button so that taps on it are reported to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.mb_expand);
    }


    @Override
    public void convert(BaseViewHolder holder, CateEntity.Cate item) {
        holder.setText(R.id.tv_name, item.getName());
        // Holders are recycled, so the button is reset to gone first and only the last row can
        // turn it back on. With 5 items, only position 4 shows it.
        holder.setGone(R.id.mb_expand, true);
        if (holder.getAdapterPosition() == getData().size() - 1) {
            if (showExpandButtonOnLast) {
                holder.setVisible(R.id.mb_expand, true);
            }
            holder.setVisible(R.id.space, false);
        } else {
            holder.setVisible(R.id.space, true);
        }
        TextView tvExpand = holder.getView(R.id.mb_expand);
        if (expanded) {
            tvExpand.setText("收起");
            tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), R.drawable.hide_more), null);
        } else {
            tvExpand.setText("展开");
            tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), R.drawable.open_more), null);
        }
        if (showImage) {
            // A null or empty URL hides the image view, so a recycled row does not keep showing an
            // old picture.
            if (!TextUtils.isEmpty(item.getImage())) {
                holder.setVisible(R.id.iv_image, true);
                ImageLoader.loadUrlSafe(getContext(), item.getImage(),holder.getView(R.id.iv_image));
            } else {
                holder.setGone(R.id.iv_image, true);
            }
        }
    }
}
