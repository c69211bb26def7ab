/*
 * Renders a mixed music list in two layouts, chosen by each AlbumMutiEntity's item type: type 0 as
 * an album card with cover and read count, and type 1 as a numbered track row. Both types wrap a
 * HomeMusicCollectEntity.Info. In a track row, its isPlay flag switches between a playing style
 * with a looping Lottie animation and an idle style with a visible number. Load-more support comes
 * from LoadMoreModule.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AlbumMutiEntity;
import com.quavanor.android.health.entity.HomeMusicCollectEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class AlbumMutiCollectAdapter extends BaseMultiItemQuickAdapter<AlbumMutiEntity, BaseViewHolder> implements LoadMoreModule {


    public AlbumMutiCollectAdapter(@Nullable List<AlbumMutiEntity> data) {
        super(data);
        // These type values must match what AlbumMutiEntity.getItemType returns; an item of any
        // other type matches neither branch in convert and its view is left unbound.
        addItemType(0, R.layout.item_music_album);
        addItemType(1, R.layout.item_collect_music);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AlbumMutiEntity multiple) {
        HomeMusicCollectEntity.Info item = multiple.getData();
        if (multiple.getItemType() == 0) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_collect, item.getRead_num());
            ImageView imageView = helper.getView(R.id.iv_cover);
            ImageLoader.loadUrlSafe(getContext(), item.getImage(), imageView);
        } else if (multiple.getItemType() == 1) {
            helper.setText(R.id.tv_title, item.getName());
            // Track numbers are the one-based adapter position, so the third row shows "3".
            helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 1));
            LottieAnimationView lottieAnimationView = helper.getView(R.id.view_lottie);
            // Each property set in one branch is reset in the other, because a recycled row view
            // keeps whatever the previous item set on it.
            if (item.isPlay()){
                helper.setImageResource(R.id.iv_play, R.mipmap.ic_collect_pause);
                helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(getContext(), R.color.c_F9F9F9));
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.color_1EBB81));
                // setVisible(false) makes the number invisible but leaves its space in the layout,
                // unlike setGone.
                helper.setVisible(R.id.tv_no, false);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.setImageAssetsFolder("lottie/");
                lottieAnimationView.setAnimation("lottie/music_play_anim.json");
                // The animation loops, restarting from its first frame each time, until the row is
                // bound again as idle and the view is hidden.
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
                lottieAnimationView.playAnimation();
            }else {
                helper.setImageResource(R.id.iv_play, R.mipmap.ic_collect_play);
                lottieAnimationView.setVisibility(View.GONE);
                // Background resource 0 clears the highlight colour set while playing.
                helper.setBackgroundResource(R.id.cl_root, 0);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.setVisible(R.id.tv_no, true);
            }
        }
    }
}
