/*
 * Binds each plant task row of the fertilizer pop-up list: the status button's text and
 * background, the title with optional progress, a description with its reward numbers highlighted
 * in red, and the cover image. The button state depends on the task id, the user_num/total_num
 * progress, boolean flags read from ConfigManager, and the countdown field. Callers set countdown
 * through setCountdown, and only the unfinished id "3" row reads it. Changing countdown does not
 * redraw rows by itself; a row shows the new value the next time convert runs for it.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlantTaskEntity;
import com.misadex.ImageLoader;
import com.misadex.ConfigManager;
import com.misadex.SpanUtils;

import java.util.List;

public class CollarFertilizerAdapter extends BaseQuickAdapter<PlantTaskEntity.PlantTaskList, BaseViewHolder> implements LoadMoreModule {

    /**
     * Number shown in the id "3" label, e.g. 15 gives "15s后观看"; at zero or below that row shows
     * "去观看" instead. One value is shared by the whole adapter.
     */
    private long countdown;

    public CollarFertilizerAdapter(@Nullable List<PlantTaskEntity.PlantTaskList> plantTaskList) {
        // Every row inflates item_collar_fertilizer_pop; the list is marked @Nullable and is
        // passed straight to the superclass.
        super(R.layout.item_collar_fertilizer_pop, plantTaskList);
    }

    @Override
    public void convert(BaseViewHolder helper, PlantTaskEntity.PlantTaskList item) {
        // Id "1" always shows the yellow "去邀请" button whatever its progress, because this branch
        // never compares user_num with total_num.
        if ("1".equals(item.getId())) {
            //邀请好友
            helper.setText(R.id.tv_status, "去邀请");
            helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
        } else if ("3".equals(item.getId())) {
            // Id "3" checks completion first, and only an unfinished row reaches the countdown.
            // For example, user_num 5 and total_num 5 give the grey "已完成" even while countdown is
            // 30.
            if (item.getUser_num() >= item.getTotal_num()) {
                helper.setText(R.id.tv_status, "已完成");
                helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_gray);
            } else {
                // With countdown 12 the grey label reads "12s后观看"; at 0 or less it becomes the
                // green "去观看".
                if (countdown > 0) {
                    helper.setText(R.id.tv_status, countdown + "s后观看");
                    helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_gray);
                } else {
                    helper.setText(R.id.tv_status, "去观看");
                    helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                }
            }
        } else {
            // All remaining ids share this completion check, so a finished task is grey "已完成"
            // before any flag is consulted.
            if (item.getUser_num() >= item.getTotal_num()) {
                helper.setText(R.id.tv_status, "已完成");
                helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_gray);
            } else {
                // Ids 7, 6, 4 and 5 each read their own ConfigManager boolean. True gives a yellow
                // claim label, with 水滴 or 肥料 as written per id, and false gives the green "去完成".
                if ("7".equals(item.getId())) {
                    if (ConfigManager.getInstance().getBoolean("plan_task")) {
                        helper.setText(R.id.tv_status, "领水滴");
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                    } else {
                        helper.setText(R.id.tv_status, "去完成");
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                    }
                } else if ("6".equals(item.getId())) {
                    if (ConfigManager.getInstance().getBoolean("ai_health_task")) {
                        helper.setText(R.id.tv_status, "领肥料");
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                    } else {
                        helper.setText(R.id.tv_status, "去完成");
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                    }
                } else if ("4".equals(item.getId())) {
                    if (ConfigManager.getInstance().getBoolean("home_task")) {
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                        helper.setText(R.id.tv_status, "领肥料");
                    } else {
                        helper.setText(R.id.tv_status, "去完成");
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                    }
                } else if ("5".equals(item.getId())) {
                    if (ConfigManager.getInstance().getBoolean("health_knowledge_task")) {
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                        helper.setText(R.id.tv_status, "领水滴");
                    } else {
                        helper.setText(R.id.tv_status, "去完成");
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                    }
                } else {
                    // Fallback for unfinished ids with no flag, including "2", so their button
                    // depends only on progress.
                    helper.setText(R.id.tv_status, "去完成");
                    helper.setBackgroundResource(R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                }
            }
        }
        // Only ids "3" and "2" append progress in full-width brackets, e.g. title "Walk" with 2 of
        // 5 gives "Walk（2/5）".
        if ("3".equals(item.getId()) || "2".equals(item.getId())) {
            helper.setText(R.id.tv_title, item.getTitle() + "（" + item.getUser_num() + "/" + item.getTotal_num() + "）");
        } else {
            helper.setText(R.id.tv_title, item.getTitle());
        }
        TextView tvDesc = helper.getView(R.id.tv_desc);
        int fertilizer = item.getInvite_fertilizer();
        int water = item.getInvite_water();
        //如果有高亮，动态设置
        CharSequence descText;
        // With both rewards positive, two ranges are highlighted: the first occurrence of the
        // fertilizer digits and the last occurrence of the water digits. For content
        // "得10袋肥料和20克水滴" the ranges are 1..3 and 7..9. When both numbers are equal and appear
        // twice, indexOf and lastIndexOf still pick two different places.
        if (fertilizer > 0 && water > 0) {
            // Colour, style and size all receive the same start and end pairs. The font_14
            // dimension is converted to pixels and truncated to int.
            descText = new SpanUtils.SpanBuilder(item.getContent())
                    .setColor(0xfffc2220, 0xfffc2220)
                    .setTextSize((int) (getContext().getResources().getDimension(R.dimen.font_14)),
                            (int) (getContext().getResources().getDimension(R.dimen.font_14)))
                    .setStart(item.getContent().indexOf(String.valueOf(fertilizer)), item.getContent().lastIndexOf(String.valueOf(water)))
                    .setEnd(item.getContent().indexOf(String.valueOf(fertilizer)) + String.valueOf(fertilizer).length(), item.getContent().lastIndexOf(String.valueOf(water)) + String.valueOf(water).length())
                    .setStyleStart(item.getContent().indexOf(String.valueOf(fertilizer)), item.getContent().lastIndexOf(String.valueOf(water)))
                    .setStyleEnd(item.getContent().indexOf(String.valueOf(fertilizer)) + String.valueOf(fertilizer).length(), item.getContent().lastIndexOf(String.valueOf(water)) + String.valueOf(water).length())
                    .setSizeStart(item.getContent().indexOf(String.valueOf(fertilizer)), item.getContent().lastIndexOf(String.valueOf(water)))
                    .setSizeEnd(item.getContent().indexOf(String.valueOf(fertilizer)) + String.valueOf(fertilizer).length(), item.getContent().lastIndexOf(String.valueOf(water)) + String.valueOf(water).length())
                    .build();
        } else {
            //高亮的奖励数
            int highlight = fertilizer > 0 ? fertilizer : water;
            // With at most one positive reward, fertilizer is used when positive; otherwise water
            // is used even if it is 0, so both zero means content is searched for "0". When the
            // digits are absent, indexOf returns -1, and that -1 is passed on as the start.
            descText = new SpanUtils.SpanBuilder(item.getContent())
                    .setColor(0xfffc2220)
                    .setTextSize((int) (getContext().getResources().getDimension(R.dimen.font_14)))
                    .setStart(item.getContent().indexOf(String.valueOf(highlight)))
                    .setEnd(item.getContent().indexOf(String.valueOf(highlight)) + String.valueOf(highlight).length())
                    .setStyleStart(item.getContent().indexOf(String.valueOf(highlight)))
                    .setStyleEnd(item.getContent().indexOf(String.valueOf(highlight)) + String.valueOf(highlight).length())
                    .setSizeStart(item.getContent().indexOf(String.valueOf(highlight)))
                    .setSizeEnd(item.getContent().indexOf(String.valueOf(highlight)) + String.valueOf(highlight).length())
                    .build();
        }
        tvDesc.setText(descText);
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
    }


    public long getCountdown() {
        return countdown;
    }

    /**
     * Takes a boxed Long and unboxes it into the long field, so a null argument throws
     * NullPointerException. The list must also be refreshed for the new value to appear.
     */
    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

}
