/*
 * Binds each music track into a row of a load-more list, showing the track name and a 1-based
 * index, and styles the row as playing or idle from the track's isPlay flag. A playing row swaps
 * the index for a looping Lottie animation and uses a tinted background and title colour. An idle
 * row hides the animation and restores the index, the plain background and the dark title. The
 * like icon is hidden on every row.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<HomeAlbumDetailEntity.Music, BaseViewHolder> implements LoadMoreModule {

    public MusicListAdapter(@Nullable List<HomeAlbumDetailEntity.Music> data) {
        super(R.layout.item_music_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeAlbumDetailEntity.Music item) {
        holder.setText(R.id.tv_title, item.getName());
        // Row numbers are 1-based: the first track displays "1", whatever header sits above it.
        holder.setText(R.id.tv_index, String.valueOf(holder.getAdapterPosition() - getHeaderLayoutCount() + 1));
        holder.setGone(R.id.iv_like, true);

        LottieAnimationView lavPlay = holder.getView(R.id.lav_play);

        // Both branches set the background, title colour, index and animation, so a recycled row
        // never carries over the look of the track it showed before.
        if (item.isPlay()) {
            holder.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(getContext(), R.color.c0DE0A23));
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.cE2220D));
            holder.setVisible(R.id.tv_index, false);
            lavPlay.setVisibility(View.VISIBLE);
            // Images for the animation load from the "lottie/" assets folder. The animation
            // repeats without end and restarts from its first frame on each loop.
            lavPlay.setImageAssetsFolder("lottie/");
            lavPlay.setAnimation("lottie/music_play_anim.json");
            lavPlay.setRepeatCount(LottieDrawable.INFINITE);
            lavPlay.setRepeatMode(LottieDrawable.RESTART);
            lavPlay.playAnimation();
        } else {
            lavPlay.setVisibility(View.GONE);
            // Passing resource 0 clears any background the row had while playing.
            holder.setBackgroundResource(R.id.cl_root, 0);
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.c222222));
            holder.setVisible(R.id.tv_index, true);
        }
    }
}
