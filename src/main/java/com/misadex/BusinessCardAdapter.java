/*
 * Renders every row of a string list as the same business card, filled from one shared
 * BusinessCardInfo plus a card title and logo, so rows differ only by their position.
 * setBusinessCard must run before rows bind, because convert reads businessCard for every row. The
 * setters only change fields and do not refresh rows, so changes show the next time rows bind.
 * Positions 0 to 5 each get their own backgrounds, text colours and separator image.
 */
package com.misadex;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;

import java.util.List;

public class BusinessCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * convert compares this with the adapter position plus one, so the default of 1 shows the
     * divider only on the row at position 0.
     */
    public int highlightPosition = 1;//高亮位置，从1开始

    /**
     * Shared by every row and read on each bind, so it must be non-null before the list binds.
     */
    public BusinessCardInfoEntity.BusinessCardInfo businessCard;
    /**
     * Set in setBusinessCard to the part of the career before the first "※", or null, in which
     * case rows show the placeholder job text.
     */
    public String jobTitle;
    /**
     * 专属名片标题名称
     */
    public String cardTitle;
    /**
     * 专属名片标题logo
     */
    public String cardImageUrl;

    public BusinessCardAdapter(@Nullable List<String> data) {
        super(R.layout.item_business_card, data);
    }

    public int getHighlightPosition() {
        return highlightPosition;
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    public void setCardTitleAndImage(String title, String img) {
        cardTitle = title;
        cardImageUrl = img;
    }

    /**
     * jobTitle is cleared first so that a card without a career does not keep the previous card's
     * title. For example, a career of "Teacher※School" gives jobTitle "Teacher". The businessCard
     * argument must be non-null because getCareer is called on it.
     */
    public void setBusinessCard(BusinessCardInfoEntity.BusinessCardInfo businessCard) {
        this.businessCard = businessCard;
        jobTitle = null;
        if (businessCard.getCareer() != null) {
            String[] split = businessCard.getCareer().split("※");
            // A career made only of separators, such as "※", splits to an empty array, so jobTitle
            // stays null and rows show the placeholder; a null career does too.
            if (split.length > 0) {
                jobTitle = split[0];
            }
        }
    }

    /**
     * 填充数据
     */
    @Override
    public void convert(BaseViewHolder holder, String s) {
        // Avatar and name come from the shared card, not from the row's string item.
        ImageLoader.loadUrlSafe(getContext(), businessCard.getUser_avatar(), holder.getView(R.id.ivHeader));
        holder.setText(R.id.tvName, businessCard.getUser_name());
        // A null or empty job title shows the placeholder "暂未完善职业".
        holder.setText(R.id.tvJob, TextUtils.isEmpty(jobTitle)? "暂未完善职业" : jobTitle);
        String sign = businessCard.getArea();
        if (!TextUtils.isEmpty(sign)) {
            holder.setVisible(R.id.iv_line, true);
            holder.setText(R.id.tvSign, sign);
        } else {
            holder.setVisible(R.id.iv_line, false);
        }
        // 专属名片相关
        if (TextUtils.isEmpty(cardTitle)) {
            holder.setBackgroundResource(R.id.ivLogo, R.drawable.ic_logo);
            holder.setText(R.id.tvCardTitle, "我的名片");
        } else {
            holder.setText(R.id.tvCardTitle, cardTitle);
            ImageLoader.loadUrlSafe(getContext(), cardImageUrl, holder.getView(R.id.ivLogo));
        }

        // The divider shows only where position + 1 equals highlightPosition. For example, a
        // highlightPosition of 3 shows it on position 2.
        holder.setVisible(R.id.divider, highlightPosition == holder.getAdapterPosition() + 1);
        // Each case sets the same six properties, so a recycled row takes on the new position's
        // look completely. Position n uses the background drawables numbered n + 1. A position of
        // 6 or more matches no case and keeps the styling the view already had.
        switch (holder.getAdapterPosition()) {
            case 0:
                holder.setBackgroundResource(R.id.cl_root, R.drawable.bg_business_card_1);
                holder.setBackgroundResource(R.id.clContent, R.drawable.bg_business_card_content_1);
                // Color.parseColor reads eight hex digits as ARGB, so "#9f000000" is black with an
                // alpha of 0x9f, which is 159 out of 255.
                holder.setTextColor(R.id.tvCardTitle, Color.parseColor("#9f000000"));
                holder.setTextColor(R.id.tvName, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tvJob, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tvSign, Color.parseColor("#999999"));
                holder.setImageResource(R.id.iv_line, R.drawable.ic_line_black);
                break;
            case 1:
                holder.setBackgroundResource(R.id.cl_root, R.drawable.bg_business_card_2);
                holder.setBackgroundResource(R.id.clContent, R.drawable.bg_business_card_content_2);
                holder.setTextColor(R.id.tvCardTitle, Color.parseColor("#9f000000"));
                holder.setTextColor(R.id.tvName, Color.parseColor("#179B69"));
                holder.setTextColor(R.id.tvJob, Color.parseColor("#179B69"));
                holder.setTextColor(R.id.tvSign, Color.parseColor("#ffffff"));
                holder.setImageResource(R.id.iv_line, R.drawable.ic_line_white);
                break;
            case 2:
                holder.setBackgroundResource(R.id.cl_root, R.drawable.bg_business_card_3);
                holder.setBackgroundResource(R.id.clContent, R.drawable.bg_business_card_content_3);
                holder.setTextColor(R.id.tvCardTitle, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tvName, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tvJob, Color.parseColor("#ffffff"));
                // "#bfffffff" is white with an alpha of 0xbf, which is 191 out of 255 or about 75
                // percent opaque.
                holder.setTextColor(R.id.tvSign, Color.parseColor("#bfffffff"));
                holder.setImageResource(R.id.iv_line, R.drawable.ic_line_white);
                break;
            case 3:
                holder.setBackgroundResource(R.id.cl_root, R.drawable.bg_business_card_4);
                holder.setBackgroundResource(R.id.clContent, R.drawable.bg_business_card_content_4);
                holder.setTextColor(R.id.tvCardTitle, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tvName, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tvJob, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tvSign, Color.parseColor("#bfffffff"));
                holder.setImageResource(R.id.iv_line, R.drawable.ic_line_white);
                break;
            case 4:
                holder.setBackgroundResource(R.id.cl_root, R.drawable.bg_business_card_5);
                holder.setBackgroundResource(R.id.clContent, R.drawable.bg_business_card_content_5);
                holder.setTextColor(R.id.tvCardTitle, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tvName, Color.parseColor("#FFDCB4"));
                holder.setTextColor(R.id.tvJob, Color.parseColor("#FFDCB4"));
                holder.setTextColor(R.id.tvSign, Color.parseColor("#bfffffff"));
                holder.setImageResource(R.id.iv_line, R.drawable.ic_line_white);
                break;
            case 5:
                holder.setBackgroundResource(R.id.cl_root, R.drawable.bg_business_card_6);
                holder.setBackgroundResource(R.id.clContent, R.drawable.bg_business_card_content_6);
                holder.setTextColor(R.id.tvCardTitle, Color.parseColor("#9f000000"));
                holder.setTextColor(R.id.tvName, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tvJob, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tvSign, Color.parseColor("#999999"));
                holder.setImageResource(R.id.iv_line, R.drawable.ic_line_black);
                break;
        }
    }
}
