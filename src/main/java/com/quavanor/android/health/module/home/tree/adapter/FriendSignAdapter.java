/*
 * Binds each friend check-in row: nickname, check-in text, avatar, a content line coloured from
 * per-item span lists, and a reminder button. The button's label and gradient depend on state.
 * Taps on that button reach the adapter's child click listener whatever the state.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FriendSignEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FriendSignAdapter extends BaseQuickAdapter<FriendSignEntity.FriendSignList, BaseViewHolder> implements LoadMoreModule {


    public FriendSignAdapter(@Nullable List<FriendSignEntity.FriendSignList> data) {
        super(R.layout.item_friend_sign, data);
        addChildClickViewIds(R.id.tv_open_wechat);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FriendSignEntity.FriendSignList item) {
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_sign_content, item.getClock_content());
        // The digits before each 袋, as the fragment marked them, are drawn in their colour.
        SpannableString content = new SpannableString(item.getContent() == null ? "" : item.getContent());
        // The loop runs only when startPos is non-null, and it reads colors and endPos at the same
        // index. Those lists therefore need at least as many entries as startPos, and each range
        // must fit inside content. For example, start 3 and end 5 colour characters 3 and 4.
        for (int i = 0; item.getStartPos() != null && i < item.getStartPos().size(); i++) {
            content.setSpan(new ForegroundColorSpan(item.getColors().get(i)), item.getStartPos().get(i),
                    item.getEndPos().get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_content, content);
        ImageLoader.loadUrlSafe(getContext(), item.getAvatar(), holder.getView(R.id.iv_avatar));
        // State 0 offers "前往微信提醒" on the orange gradient; any other state shows "明日再来" on grey.
        if (item.getState() == 0) {
            holder.setText(R.id.tv_open_wechat, "前往微信提醒");
            holder.setBackgroundResource(R.id.tv_open_wechat, R.drawable.gradient_corner16_ff2ab58_f6cb56);
        } else {
            holder.setText(R.id.tv_open_wechat, "明日再来");
            holder.setBackgroundResource(R.id.tv_open_wechat, R.drawable.gradient_corner16_c4c4c4_cbcbcb);
        }
    }

}
