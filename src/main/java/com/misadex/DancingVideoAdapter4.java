/*
 * Binds dance course videos into a load-more list where each row shows a two-digit ordinal, the
 * name and the formatted duration. The item marked as playing gets a green background and a
 * looping Lottie animation, and every other item gets a gray background with the animation hidden.
 */
package com.misadex;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingVideoEntity;

import java.util.List;

/**
 * 跳舞视频适配器
 */
public class DancingVideoAdapter4 extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    public DancingVideoAdapter4(@Nullable List<DancingVideoEntity.Video> data) {
        super(R.layout.item_dancing_course, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DancingVideoEntity.Video item) {
        // The ordinal comes from the holder position, not the data: position 0 shows 01, position
        // 11 shows 12, and positions of three digits print in full.
        helper.setText(R.id.tv_count, String.format("%02d", helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_course_name, item.getName());
        // The duration arrives as a string, so a null or non-numeric value makes Integer.parseInt
        // throw NumberFormatException here.
        helper.setText(com.quavanor.android.health.R.id.tv_time, DurationFormatter.formatDuration(Integer.parseInt(item.getVideo_duration())));
        // Rows are recycled, so both branches set the background and animation visibility;
        // otherwise a reused row could keep the playing style.
        if (item.isPlay()) {
            helper.setBackgroundResource(R.id.cl_root, R.mipmap.bg_dance_course_item_green);
            LottieAnimationView lotti = helper.getView(R.id.img_lotti);
            lotti.setImageAssetsFolder("lottie/");
            lotti.setAnimation("lottie/lottie_course_play.json");
            lotti.setRepeatCount(ValueAnimator.INFINITE);
            lotti.setRepeatMode(ValueAnimator.RESTART);
            lotti.playAnimation();
            lotti.setVisibility(View.VISIBLE);
        } else {
            helper.setBackgroundResource(R.id.cl_root, R.mipmap.bg_dance_course_item_gray);
            LottieAnimationView lotti = helper.getView(R.id.img_lotti);
            lotti.setRepeatCount(1);
            // INVISIBLE keeps the animation view's layout space, unlike GONE.
            lotti.setVisibility(View.INVISIBLE);
        }
    }

}
