/*
 * Recycler adapter that inflates item_comment_callback_popup once per comment child and fills the
 * avatar, nickname, content and time from that item.
 */
package com.misadex;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CommentEntity;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity.Child, BaseViewHolder>{

    public CommentAdapter(@Nullable List<CommentEntity.Child> data) {
        super(R.layout.item_comment_callback_popup, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentEntity.Child item) {
        // The avatar goes through ImageLoader.loadUrlSafe with the adapter's context instead of
        // being set directly on the view.
        ImageLoader.loadUrlSafe(getContext(),item.getAvatar(),helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.getNickname());
        helper.setText(R.id.tv_comment,item.getContent());
        // This id is taken from the health package's R class, while the other ids in this method
        // come from this package's R.
        helper.setText(com.quavanor.android.health.R.id.tv_time,item.getAddtime());
    }
}
