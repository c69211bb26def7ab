/*
 * Binds video entries into item_author_home_video rows, with a mode flag fixed at construction
 * deciding whether the publish time and delete icon show. convert fills cover, like count and
 * title, then toggles views by the item's status. Every branch sets both the shown and the gone
 * state, because recycled row views would otherwise keep the previous item's visibility.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class TeacherHomeVideoAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    /**
     * Mode flag from the caller; only the value 1 shows the time and delete icon, and any other
     * value hides both.
     */
    private int type;

    public TeacherHomeVideoAdapter(@Nullable List<DancingVideoEntity.Video> data, int type) {
        super(R.layout.item_author_home_video, data);
        this.type = type;
        // Registers the delete icon so the owner's child-click listener receives taps on it.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(BaseViewHolder helper, DancingVideoEntity.Video item) {
        //封面
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(),
                helper.getView(R.id.iv_cover));
        //点赞数
        helper.setText(R.id.tv_like_count, item.getCollect_num());
        //标题
        helper.setText(R.id.tv_video_title, item.getName());

        if (type == 1) {
            helper.setVisible(R.id.tv_publish_time, true);
            //展示更新(发布)时间
            if (2 == item.getStatus()) {
                helper.setText(R.id.tv_publish_time, item.getRelease_time());
            } else {
                helper.setText(R.id.tv_publish_time, item.getSubmit_time());
            }
            helper.setVisible(R.id.iv_delete, true);
        } else {
            helper.setGone(R.id.tv_publish_time, true);
            helper.setGone(R.id.iv_delete, true);
        }
        //状态(1:审核中 3：未通过)
        if (1 == item.getStatus() || 3 == item.getStatus()) {
            helper.setVisible(R.id.tv_reviewing, true);
            helper.setGone(R.id.tv_like_count, true);
            helper.setGone(R.id.iv_play, true);
            helper.setText(R.id.tv_reviewing, item.getStatus() == 1 ?
                    "审核中" : "未通过");
        } else {//展示点赞量
            helper.setGone(R.id.tv_reviewing, true);
            helper.setVisible(R.id.tv_like_count, true);
            helper.setVisible(R.id.iv_play, true);
        }

        // Only statuses 3 and 4 show the edit label.
        if (3 == item.getStatus() || 4 == item.getStatus()) {//编辑
            helper.setVisible(R.id.tv_edit, true);
        } else {
            helper.setGone(R.id.tv_edit, true);
        }
    }
}
