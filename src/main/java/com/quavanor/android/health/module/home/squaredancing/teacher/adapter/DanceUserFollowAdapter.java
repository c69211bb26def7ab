/*
 * Lists followed users with avatar, nickname and a follow-status button. The button's text and
 * colours come from the item's isUnFollow flag. Taps on that button are registered as child
 * clicks, so the owning screen handles the follow toggle through the adapter's child-click
 * listener.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectListEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class DanceUserFollowAdapter extends BaseQuickAdapter<CollectListEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public DanceUserFollowAdapter(@Nullable List<CollectListEntity.Info> data) {
        super(R.layout.item_dance_user_follow, data);
        // Registers tv_status so the library sends taps on it to the child-click listener instead
        // of the row-click listener.
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    public void convert(BaseViewHolder holder, CollectListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getAvatar(), holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_nickname, item.getNickname());
        // When isUnFollow is false the button shows "已关注" in dark text on a light grey shape. When
        // it is true, the button shows "关注" in white on a red shape. Both branches set text,
        // colour and background, so recycled rows are fully reset.
        if (!item.isUnFollow()) {
            holder.setText(R.id.tv_status, "已关注");
            holder.setTextColor(R.id.tv_status, 0xFF222222);
            holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_corner4_f6f6f6);
        } else {
            holder.setText(R.id.tv_status, "关注");
            holder.setTextColor(R.id.tv_status, 0xffffffff);
            holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_corner4_ff2831);
        }
    }
}
