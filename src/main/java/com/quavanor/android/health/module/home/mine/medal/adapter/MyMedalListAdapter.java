/*
 * Binds one row of the user's medal list with load-more paging: level, name, hint text, image, and
 * a progress bar toward the next level. A level of "0" selects the grey, not-yet-earned label
 * style. Progress is the user's count divided by the count needed for the next medal, with a full
 * bar when no next level exists.
 */
package com.quavanor.android.health.module.home.mine.medal.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class MyMedalListAdapter extends BaseQuickAdapter<MyMedalEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public MyMedalListAdapter(@Nullable List<MyMedalEntity.Info> data) {
        super(R.layout.item_my_medal_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MyMedalEntity.Info t) {
        holder.setText(R.id.tv_sign_count, t.getLevel());

        holder.setText(R.id.tv_name, t.getName());
        holder.setText(R.id.tv_hint, t.getText());
        TextView textView = holder.getView(R.id.tv_sign_count);
        //勋章等级字段为 level,为 0 时未获得
        if ("0".equals(t.getLevel())) {
            textView.setBackgroundResource(R.mipmap.bg_medal_bottom_count_unlight);
            textView.setTextColor(0xFF7B7575);
        } else {
            textView.setBackgroundResource(R.mipmap.bg_medal_bottom_count_light);
            textView.setTextColor(0xFF1EBB81);
        }
        ProgressBar progressBar = holder.getView(R.id.pb);
        //如果下级累计是 0,说明没有下级勋章,进度条直接为 100%
        if("0".equals(t.getLower_num())){
            // With no next level the bar is full, and the label shows the user's count over
            // itself, e.g. "12/12".
            holder.setText(R.id.tv_pb_desc,  t.getUser_num() + "/" + t.getUser_num());
            progressBar.setProgress(100);
        }else{
            try {
                // Example: user count 3 and lower_num "10" give (int)(100 * 3 / 10.0) = 30%. The
                // float divisor keeps the division from truncating to 0 before scaling.
                float i = Integer.parseInt(t.getLower_num());
                int progress = (int) (100f * t.getUser_num() / i);
                progressBar.setProgress(progress);

            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.setText(R.id.tv_pb_desc,  t.getUser_num() + "/" + t.getLower_num());
        }

        ImageLoader.loadUrlSafe(getContext(), t.getImage(), holder.getView(R.id.iv_medal));


    }
}
