/*
 * Binds each album music entry to a list row that shows its title and its one-based position. The
 * entry flagged as playing gets a highlighted background and title color, and a looping Lottie
 * animation replaces its number. Every other row has those views reset. The delete icon is hidden
 * on every row, and LoadMoreModule gives the base adapter its load-more support.
 */
package com.quavanor.android.health.popup.playMusic;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

import java.util.List;

public class MusicPlayAdapter extends BaseQuickAdapter<HomeAlbumDetailEntity.Music, BaseViewHolder> implements LoadMoreModule {

    public MusicPlayAdapter(@Nullable List<HomeAlbumDetailEntity.Music> data) {
        super(R.layout.item_zen_fav_audio, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeAlbumDetailEntity.Music item) {
        helper.setText(R.id.tv_title, item.getName());
        // The number is the holder's adapter position plus one, so the first row shows "1".
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition()+1));
        helper.setGone(R.id.iv_delete, true);
        LottieAnimationView animView = helper.getView(R.id.view_lottie);
        // Both branches set the same views because row holders are reused. Without the else
        // branch, a reused row could keep the animation and colors of an earlier playing entry.
        if(item.isPlay()) {
            helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(getContext(), R.color.c_F9F9F9));
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.color_1EBB81));
            helper.setVisible(R.id.tv_no, false);
            animView.setVisibility(View.VISIBLE);
            animView.setImageAssetsFolder("lottie/");
            animView.setAnimation("lottie/music_play_anim.json");
            // Animation.INFINITE has the value -1, which matches Lottie's own infinite repeat
            // count, so the animation loops until the row is rebound.
            animView.setRepeatCount(Animation.INFINITE);
            animView.setRepeatMode(LottieDrawable.RESTART);
            animView.playAnimation();
        } else {
            animView.setVisibility(View.GONE);
            // Resource 0 clears the root background rather than setting a color.
            helper.setBackgroundResource(R.id.cl_root, 0);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.color_222222));
            helper.setVisible(R.id.tv_no, true);
        }
    }
}
