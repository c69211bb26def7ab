/*
 * Binds each top-level comment row: avatar, name, text, time and a like icon chosen from is_like,
 * plus an optional nested list of that comment's replies. When an item has children, convert
 * builds a nested adapter for them. If reply_num exceeds one and isRemoveFooter is not 2, it also
 * adds a footer whose tap goes through onReplyItemClick to the listener given to setListener.
 */
package com.quavanor.android.health.popup.commentDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CommentEntity.Info;
import com.misadex.ImageLoader;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Info, BaseViewHolder> implements LoadMoreModule {

    public OnCommentClickListener listener;

    public CommentAdapter(@Nullable List<Info> data) {
        super(R.layout.item_comment, data);
        // These ids are reported through the base adapter's child-click listener, so taps on the
        // row, text and like icon are handled by whoever owns this adapter.
        addChildClickViewIds(R.id.rl_comment);
        addChildClickViewIds(R.id.tv_content);
        addChildClickViewIds(R.id.ll_water);
    }

    @Override
    public void convert(BaseViewHolder helper, Info item) {
        // Rows are recycled, so the reply block is hidden first; otherwise a row without replies
        // could keep showing a previous item's replies.
        helper.setGone(R.id.rl_reply, true);
        ImageLoader.loadUrlSafe(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar));
        // Only is_like == 1 shows the clicked icon; any other value shows the normal one.
        helper.setImageResource(R.id.ll_water, item.getIs_like() == 1 ? R.mipmap.icon_water_click : R.mipmap.icon_water_normal);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(com.quavanor.android.health.R.id.tv_time, item.getAddtime());

        if (item.getChild() != null && item.getChild().size() > 0) {
            helper.setGone(R.id.rl_reply, false);
            RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setNestedScrollingEnabled(false);
            // Fully qualified because it shares this class's simple name; a fresh nested adapter
            // is built on every bind.
            com.misadex.CommentAdapter mCommentAdapter1 = new com.misadex.CommentAdapter(item.getChild());
            if (item.getReply_num() > 1 && item.getIsRemoveFooter() != 2) {
                View viewFoot = LayoutInflater.from(getContext()).inflate(R.layout.layout_reply_foot, null, false);
                TextView textView = viewFoot.findViewById(R.id.tv_foot);
                if (item.getIsRemoveFooter() == 0) {
                    // Example: reply_num 4 puts 3 into the footer text; any isRemoveFooter other
                    // than 0 and 2 shows the fixed text instead.
                    textView.setText(getContext().getString(R.string.list_item_comment_reply_foot, item.getReply_num() - 1));
                } else {
                    textView.setText(getContext().getResources().getString(R.string.list_item_comment_reply_some));
                }
                mCommentAdapter1.addFooterView(viewFoot);
                viewFoot.setOnClickListener(v -> onReplyItemClick(helper, item, v));
            }

            mRecyclerView.setAdapter(mCommentAdapter1);
        }
    }

    private void onReplyItemClick(BaseViewHolder helper, Info item, View v) {
        // With no listener set the tap is ignored; the position is read at click time and can be
        // RecyclerView.NO_POSITION if the row is no longer bound.
        if (listener != null)
            listener.onReplyClick(helper.getAdapterPosition(), item);
    }

    public void setListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommentClickListener {
        void onReplyClick(int pos, Info item);
    }
}
