/*
 * Binds each comment entry to one row of the item_comment_list2 layout: the avatar image loaded
 * from its URL, the user name, the comment text and the time. LoadMoreModule adds the library's
 * load-more support for paging in further entries.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CommentHealthEntity;

import java.util.List;

public class CommentAdapter2 extends BaseQuickAdapter<CommentHealthEntity.Info, BaseViewHolder>
        implements LoadMoreModule {

    public CommentAdapter2(@Nullable List<CommentHealthEntity.Info> data) {
        super(R.layout.item_comment_list2,data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentHealthEntity.Info item) {
        ImageView imageView = helper.getView(R.id.avatar);
        ImageLoader.loadUrlSafe(getContext(),item.getUser_avatar(),imageView);
        helper.setText(R.id.tv_user_nick,item.getUser_name());
        helper.setText(R.id.content_txt,item.getComment());
        // The time view id is taken from the health module's R class, while the other three ids
        // come from this package's R.
        helper.setText(com.quavanor.android.health.R.id.tv_time,item.getAddtime());
    }
}
