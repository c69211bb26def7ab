/*
 * Binds a numbered list of dance course videos, showing each video's name and formatted duration.
 * The row whose video is currently playing gets a green background and a looping Lottie animation;
 * all other rows get a gray background with the animation hidden.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.misadex.DurationFormatter;

import java.util.List;

public class DancingCourseAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    public DancingCourseAdapter(@Nullable List<DancingVideoEntity.Video> data) {
        super(R.layout.item_dancing_course, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DancingVideoEntity.Video item) {
        // The number is the position plus one, padded to two digits, so position 0 shows "01" and
        // position 11 shows "12".
        helper.setText(R.id.tv_order, String.format("%02d", helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_name, item.getName());
        // The duration arrives as a string of whole units; a value that is not an integer makes
        // parseInt throw NumberFormatException.
        helper.setText(R.id.tv_time, DurationFormatter.formatDuration(Integer.parseInt(item.getVideo_duration())));
        LottieAnimationView lottieView = helper.getView(R.id.lottie_play);

        if (item.isPlay()) {
            helper.setBackgroundResource(R.id.cl_parent, R.mipmap.bg_dance_course_item_green);
            // The folder is set before the animation file so images the animation refers to are
            // looked up under lottie/.
            lottieView.setImageAssetsFolder("lottie/");
            lottieView.setAnimation("lottie/lottie_course_play.json");
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.setRepeatMode(LottieDrawable.RESTART);
            lottieView.playAnimation();
            lottieView.setVisibility(View.VISIBLE);
        } else {
            helper.setBackgroundResource(R.id.cl_parent, R.mipmap.bg_dance_course_item_gray);
            // Rows are recycled, so a row that was playing is given gray styling again and its
            // animation loses its infinite repeat and is hidden.
            lottieView.setRepeatCount(1);
            lottieView.setVisibility(View.INVISIBLE);
        }
    }
}
