/*
 * Binds comment entries into item_comment_callback_popup rows, showing each commenter's avatar,
 * name, comment text and time as given, with no formatting or click views.
 */
package com.quavanor.android.health.module.home.health.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CommentHealthEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentHealthEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public CommentDetailAdapter(@Nullable List<CommentHealthEntity.Info> data) {
        super(R.layout.item_comment_callback_popup, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentHealthEntity.Info item) {
        // The avatar is loaded through ImageLoader.loadUrlSafe, and the three text fields are set
        // straight from the entity.
        ImageLoader.loadUrlSafe(getContext(), item.getUser_avatar(), helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getUser_name());
        helper.setText(R.id.tv_comment, item.getComment());
        helper.setText(R.id.tv_time, item.getAddtime());
    }
}
