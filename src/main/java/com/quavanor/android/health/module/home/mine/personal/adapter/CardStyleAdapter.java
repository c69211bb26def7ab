/*
 * Shows business-card style previews, one per list row, each built from the same card info,
 * occupation and level data. Only the row position decides each preview's background and colour
 * scheme. setCardInfo must be called before the first bind, because convert reads cardInfo with no
 * null check. None of the setters refreshes the list, so the caller has to notify the adapter
 * after changing any of them.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.misadex.ImageLoader;

import java.util.List;

/**
 * @describe 样式选择
 */
public class CardStyleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Taken from the first ※-separated part of the career. It stays null until setCardInfo finds a
     * career.
     */
    private String occupation;
    private BusinessCardInfoEntity.BusinessCardInfo cardInfo;
    private String levelName;
    private String levelIcon;
    /**
     * One-based: the row at adapter position p shows the tick when selectedPosition equals p + 1.
     * The default of 1 marks the first row.
     */
    private int selectedPosition = 1;

    public CardStyleAdapter(@Nullable List<String> data) {
        super(R.layout.item_card_style, data);
    }




    @Override
    public void convert(BaseViewHolder holder, String url) {

        // Avatar, name, occupation and area come from cardInfo on every row, so all the previews
        // show the same person.
        ImageLoader.loadUrlSafe(getContext(), cardInfo.getUser_avatar(), holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name, cardInfo.getUser_name());
        holder.setText(R.id.tv_occupation, TextUtils.isEmpty(occupation) ? "暂未完善职业" : occupation);


        String locate = cardInfo.getArea();
        // With no area only the pin icon is hidden, and tv_locate is not written.
        if (!TextUtils.isEmpty(locate)) {
            holder.setVisible(R.id.iv_locate, true);
            holder.setText(R.id.tv_locate, locate);
        } else {
            holder.setVisible(R.id.iv_locate, false);
        }

        // Without a level name, a fixed level-1 badge and a default caption are used, and
        // levelIcon is ignored.
        if(TextUtils.isEmpty(levelName)){
            holder.setBackgroundResource(R.id.iv_level,R.mipmap.ic_card_level1);
            holder.setText(R.id.tv_level, "我的名片");
        }else{
            holder.setText(R.id.tv_level, levelName);
            ImageLoader.loadUrlSafe(getContext(), levelIcon, holder.getView(R.id.iv_level));
        }
        // Example: selectedPosition 3 makes iv_select visible only in the row at adapter position
        // 2.
        holder.setVisible(R.id.iv_select, selectedPosition == holder.getAdapterPosition() + 1);


        // Rows 0 to 5 each get their own card background, level badge, text colours and pin icon.
        // Rows from 6 on reach default, and no style is set for them here.
        switch (holder.getAdapterPosition()) {
            case 0:
                holder.setBackgroundResource(R.id.cl_root, R.mipmap.bg_card_style1);
                holder.setBackgroundResource(R.id.ll_level, R.mipmap.bg_card_level1);
                // #9f000000 is ARGB, giving black at alpha 0x9f (159 of 255, about 62% opacity).
                holder.setTextColor(R.id.tv_level, Color.parseColor("#9f000000"));
                holder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tv_occupation, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tv_locate, Color.parseColor("#999999"));
                holder.setImageResource(R.id.iv_locate, R.mipmap.ic_card_locate_gray);
                break;
            case 1:
                holder.setBackgroundResource(R.id.cl_root, R.mipmap.bg_card_style2);
                holder.setBackgroundResource(R.id.ll_level, R.mipmap.bg_card_level2);
                holder.setTextColor(R.id.tv_level, Color.parseColor("#9f000000"));
                holder.setTextColor(R.id.tv_name, Color.parseColor("#179B69"));
                holder.setTextColor(R.id.tv_occupation, Color.parseColor("#179B69"));
                holder.setTextColor(R.id.tv_locate, Color.parseColor("#ffffff"));
                holder.setImageResource(R.id.iv_locate, R.mipmap.ic_card_locate_white);
                break;
            case 2:
                holder.setBackgroundResource(R.id.cl_root, R.mipmap.bg_card_style3);
                holder.setBackgroundResource(R.id.ll_level, R.mipmap.bg_card_level3);
                holder.setTextColor(R.id.tv_level, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tv_name, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tv_occupation, Color.parseColor("#ffffff"));
                // #bfffffff is white at alpha 0xbf (191 of 255, about 75% opacity), which dims the
                // area text against this background.
                holder.setTextColor(R.id.tv_locate, Color.parseColor("#bfffffff"));
                holder.setImageResource(R.id.iv_locate, R.mipmap.ic_card_locate_white);
                break;
            case 3:
                holder.setBackgroundResource(R.id.cl_root, R.mipmap.bg_card_style4);
                holder.setBackgroundResource(R.id.ll_level, R.mipmap.bg_card_level4);
                holder.setTextColor(R.id.tv_level, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tv_name, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tv_occupation, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tv_locate, Color.parseColor("#bfffffff"));
                holder.setImageResource(R.id.iv_locate, R.mipmap.ic_card_locate_white);
                break;
            case 4:
                holder.setBackgroundResource(R.id.cl_root, R.mipmap.bg_card_style5);
                holder.setBackgroundResource(R.id.ll_level, R.mipmap.bg_card_level5);
                holder.setTextColor(R.id.tv_level, Color.parseColor("#ffffff"));
                holder.setTextColor(R.id.tv_name, Color.parseColor("#FFDCB4"));
                holder.setTextColor(R.id.tv_occupation, Color.parseColor("#FFDCB4"));
                holder.setTextColor(R.id.tv_locate, Color.parseColor("#bfffffff"));
                holder.setImageResource(R.id.iv_locate, R.mipmap.ic_card_locate_white);
                break;
            case 5:
                holder.setBackgroundResource(R.id.cl_root, R.mipmap.bg_card_style6);
                holder.setBackgroundResource(R.id.ll_level, R.mipmap.bg_card_level6);
                holder.setTextColor(R.id.tv_level, Color.parseColor("#9f000000"));
                holder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tv_occupation, Color.parseColor("#000000"));
                holder.setTextColor(R.id.tv_locate, Color.parseColor("#999999"));
                holder.setImageResource(R.id.iv_locate, R.mipmap.ic_card_locate_gray);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the one-based value. Subtract 1 to get the row's adapter position.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the values. The badge changes once the rows are rebound.
     */
    public void setLevelInfo(String levelName,String levelIcon){
        this.levelName = levelName;
        this.levelIcon = levelIcon;

    }
    public void setCardInfo(BusinessCardInfoEntity.BusinessCardInfo cardInfo){
        this.cardInfo = cardInfo;
        if (cardInfo.getCareer() != null) {
            // Example: "Teacher※Math" splits into two parts, and only "Teacher" is shown. A career
            // of just "※" splits into an empty array, which the length check skips.
            String[] strings = cardInfo.getCareer().split("※");
            if (strings.length > 0) {
                // If the career is null or splits into nothing, occupation keeps its earlier
                // value.
                occupation = strings[0];
            }
        }
    }

    /**
     * @describe 设置选中位置
     */
    public void setSelectedPosition(int position) {
        // Expects the one-based form used in convert. No rebind happens here.
        this.selectedPosition = position;
    }
}
