/*
 * List adapter, built on BaseQuickAdapter with load-more support, that draws one row per plant
 * task from the item_collar_fertilizer_pop layout. For each row, convert picks the status button
 * text and background from the task id, the user_num against total_num progress, the adapter-wide
 * countdownSeconds and boolean switches read from ConfigManager. It then builds the title, adding
 * progress for ids 2 and 3. The description gets its reward numbers highlighted in red at a larger
 * size through SpanUtils.SpanBuilder, and the cover image is loaded into iv_cover.
 * countdownSeconds is one value shared by every row. setCountdownSeconds only assigns it, so rows
 * show a new value only when they are bound again.
 */
package com.misadex;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.PlantTaskEntity;

import java.util.List;

public class PlantTaskAdapter extends BaseQuickAdapter<PlantTaskEntity.PlantTaskList, BaseViewHolder> implements LoadMoreModule {


    /**
     * Shared by all rows, but only read for unfinished id "3" tasks. Above zero it shows as a wait
     * label.
     */
    public long countdownSeconds;


    /**
     * The list may be null, and BaseQuickAdapter then handles the empty case. Every row uses the
     * same layout.
     */
    public PlantTaskAdapter(@Nullable List<PlantTaskEntity.PlantTaskList> data) {
        super(R.layout.item_collar_fertilizer_pop, data);
    }


    @Override
    public void convert(BaseViewHolder helper, PlantTaskEntity.PlantTaskList item) {
        // Ids are strings compared with "x".equals, so a null id matches none of them. Id "1"
        // shows the invite label in yellow whatever its progress is.
        if ("1".equals(item.getId())) {
            helper.setText(com.quavanor.android.health.R.id.tv_status, "去邀请");
            helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
        } else if ("3".equals(item.getId())) {
            // Done once user_num reaches total_num. For example, 3 of 3 shows the gray completed
            // label.
            if (item.getUser_num() >= item.getTotal_num()) {
                helper.setText(com.quavanor.android.health.R.id.tv_status, "已完成");
                helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_gray);
            } else {
                // For example, countdownSeconds 12 gives "12s后观看" on gray. Zero or a negative
                // value gives the green watch label instead.
                if (countdownSeconds > 0) {
                    helper.setText(com.quavanor.android.health.R.id.tv_status, countdownSeconds + "s后观看");
                    helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_gray);
                } else {
                    helper.setText(com.quavanor.android.health.R.id.tv_status, "去观看");
                    helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                }
            }
        } else {
            // For every other id, completion is checked first, so the config switches below only
            // matter while a task is unfinished.
            if (item.getUser_num() >= item.getTotal_num()) {
                helper.setText(com.quavanor.android.health.R.id.tv_status, "已完成");
                helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_gray);
            } else {
                // Ids 7, 6, 4 and 5 show a yellow claim label only when their ConfigManager switch
                // is true. Otherwise they fall through to the green default.
                if ("7".equals(item.getId()) && ConfigManager.getInstance().getBoolean("plan_task")) {
                    helper.setText(com.quavanor.android.health.R.id.tv_status, "领水滴");
                    helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                } else if ("6".equals(item.getId()) && ConfigManager.getInstance().getBoolean("ai_health_task")) {
                    helper.setText(com.quavanor.android.health.R.id.tv_status, "领肥料");
                    helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                } else {
                    if ("4".equals(item.getId()) && ConfigManager.getInstance().getBoolean("home_task")) {
                        helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                        helper.setText(com.quavanor.android.health.R.id.tv_status, "领肥料");
                    } else if ("5".equals(item.getId()) && ConfigManager.getInstance().getBoolean("health_knowledge_task")) {
                        helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_yellow);
                        helper.setText(com.quavanor.android.health.R.id.tv_status, "领水滴");
                    } else {
                        // The default for any unfinished task whose id has no enabled switch.
                        helper.setText(com.quavanor.android.health.R.id.tv_status, "去完成");
                        helper.setBackgroundResource(com.quavanor.android.health.R.id.tv_status, R.mipmap.bg_fertilizer_pop_btn_green);
                    }
                }
            }
        }
        // Ids 3 and 2 append progress in full-width brackets. For example, title "Watch" with 1 of
        // 5 becomes "Watch（1/5）".
        if ("3".equals(item.getId()) || "2".equals(item.getId())) {
            helper.setText(com.quavanor.android.health.R.id.tv_title, item.getTitle() + "（" + item.getUser_num() + "/" + item.getTotal_num() + "）");
        } else {
            helper.setText(com.quavanor.android.health.R.id.tv_title, item.getTitle());
        }
        // The description view is looked up from this package's R, while the status and title use
        // the health module's R.
        TextView tvContent = helper.getView(R.id.tv_desc);
        // Each amount is highlighted by searching for its decimal text inside the content string.
        int invite_fertilizer = item.getInvite_fertilizer();
        int invite_water = item.getInvite_water();
        // With both amounts positive, two ranges are styled. The first runs from the first
        // occurrence of the fertilizer number, and the second from the last occurrence of the
        // water number. For example, "Get 20 fertilizer and 50 water" with 20 and 50 gives ranges
        // 4 to 6 and 22 to 24. Each range gets opaque red color, a size taken from a dimension
        // resource (truncated from float pixels to int) and a style.
        if (invite_fertilizer > 0 && invite_water > 0) {
            tvContent.setText(new SpanUtils.SpanBuilder(item.getContent())
                    .setColor(0xFFFC2220, 0xFFFC2220)
                    .setTextSize((int) getContext().getResources().getDimension(2131165412),
                            (int) getContext().getResources().getDimension(2131165412))
                    .setColorStart(item.getContent().indexOf(String.valueOf(invite_fertilizer)),
                            item.getContent().lastIndexOf(String.valueOf(invite_water)))
                    .setColorEnd(item.getContent().indexOf(String.valueOf(invite_fertilizer)) + String.valueOf(invite_fertilizer).length()
                            , item.getContent().lastIndexOf(String.valueOf(invite_water)) + String.valueOf(invite_water).length())
                    .setSizeStart(item.getContent().indexOf(String.valueOf(invite_fertilizer)),
                            item.getContent().lastIndexOf(String.valueOf(invite_water)))
                    .setSizeEnd(item.getContent().indexOf(String.valueOf(invite_fertilizer)) + String.valueOf(invite_fertilizer).length()
                            , item.getContent().lastIndexOf(String.valueOf(invite_water)) + String.valueOf(invite_water).length())
                    .setStyleStart(item.getContent().indexOf(String.valueOf(invite_fertilizer)), item.getContent().lastIndexOf(String.valueOf(invite_water)))
                    .setStyleEnd(item.getContent().indexOf(String.valueOf(invite_fertilizer)) + String.valueOf(invite_fertilizer).length()
                            , item.getContent().lastIndexOf(String.valueOf(invite_water)) + String.valueOf(invite_water).length()).build());
        } else {
            // With one positive amount, a single range is styled. When neither amount is positive,
            // the content shows unstyled.
            if (invite_fertilizer > 0) {
                // A single range covers the first occurrence of the fertilizer number, such as 4
                // to 6 for "20" in the example above.
                tvContent.setText(new SpanUtils.SpanBuilder(item.getContent())
                        .setColor(0xFFFC2220)
                        .setTextSize((int) getContext().getResources().getDimension(2131165412))
                        .setColorStart(item.getContent().indexOf(String.valueOf(invite_fertilizer)))
                        .setColorEnd(item.getContent().indexOf(String.valueOf(invite_fertilizer)) + String.valueOf(invite_fertilizer).length())
                        .setSizeStart(item.getContent().indexOf(String.valueOf(invite_fertilizer)))
                        .setSizeEnd(item.getContent().indexOf(String.valueOf(invite_fertilizer)) + String.valueOf(invite_fertilizer).length())
                        .setStyleStart(item.getContent().indexOf(String.valueOf(invite_fertilizer)))
                        .setStyleEnd(item.getContent().indexOf(String.valueOf(invite_fertilizer)) + String.valueOf(invite_fertilizer).length()).build());
            } else if (invite_water > 0) {
                // Here the water number is found with indexOf, its first occurrence, unlike the
                // lastIndexOf used when both amounts are positive.
                tvContent.setText(new SpanUtils.SpanBuilder(item.getContent())
                        .setColor(0xFFFC2220)
                        .setTextSize((int) getContext().getResources().getDimension(2131165412))
                        .setColorStart(item.getContent().indexOf(String.valueOf(invite_water)))
                        .setColorEnd(item.getContent().indexOf(String.valueOf(invite_water)) + String.valueOf(invite_water).length())
                        .setSizeStart(item.getContent().indexOf(String.valueOf(invite_water)))
                        .setSizeEnd(item.getContent().indexOf(String.valueOf(invite_water)) + String.valueOf(invite_water).length())
                        .setStyleStart(item.getContent().indexOf(String.valueOf(invite_water)))
                        .setStyleEnd(item.getContent().indexOf(String.valueOf(invite_water)) + String.valueOf(invite_water).length()).build());
            } else {
                tvContent.setText(item.getContent());
            }
        }
        // The cover is loaded again on every bind, so a recycled row shows the current item's
        // image.
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
    }

    public long getCountdownSeconds() {
        return countdownSeconds;
    }

    /**
     * Takes a boxed Long, so a null argument throws NullPointerException on unboxing. Rows only
     * pick up the new value when they are bound again.
     */
    public void setCountdownSeconds(Long countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }
}
