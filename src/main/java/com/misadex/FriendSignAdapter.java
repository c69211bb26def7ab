/*
 * List adapter for friend sign-in rows with load-more support. convert fills each row with
 * nickname, clock content, content text and avatar, then sets the reminder button's label and
 * background from the entry's state. The reminder button is registered as a child click view, so
 * taps on it reach the adapter's child click listener rather than the row click.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.FriendSignEntity;

import java.util.List;

public class FriendSignAdapter extends BaseQuickAdapter<FriendSignEntity.FriendSignList, BaseViewHolder> implements LoadMoreModule {
    public FriendSignAdapter(@Nullable List<FriendSignEntity.FriendSignList> data) {
        super(R.layout.item_friend_sign, data);
        // Must be registered once here so every row's reminder button reports child clicks.
        addChildClickViewIds(R.id.item_friend_reminder);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NonNull BaseViewHolder helper, FriendSignEntity.FriendSignList item) {
        helper.setText(R.id.item_friend_name, item.getNickname());
        helper.setText(R.id.item_friend_type, item.getClock_content());
        helper.setText(R.id.item_friend_times, item.getContent());
        ImageLoader.loadUrlSafe(getContext(), item.getAvatar(), helper.getView(R.id.item_friend_head));
        // State 0 gets the first label and the a_reminder_bg background; any other state gets the
        // second label and the gray background. Both branches set text and background, so a
        // recycled row never keeps the previous item's look.
        if (item.getState() == 0) {
            helper.setText(R.id.item_friend_reminder, "前往微信提醒");
            helper.setBackgroundResource(R.id.item_friend_reminder, R.drawable.a_reminder_bg);
            return;
        }
        helper.setText(R.id.item_friend_reminder, "明日再来");
        helper.setBackgroundResource(R.id.item_friend_reminder, R.drawable.a_reminder_gray_bg);
    }
}
