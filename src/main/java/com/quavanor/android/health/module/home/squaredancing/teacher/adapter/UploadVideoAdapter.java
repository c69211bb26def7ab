/*
 * Binds upload entries into item_upload_video rows, where an entry flagged as the add button shows
 * a hint instead of a delete icon. The cover comes from the local video path first, then the
 * remote URL, then a flat placeholder drawable when both are empty. setDeletable switches delete
 * icons for rows bound after the call.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.VerifyUploadBean;
import com.misadex.ImageLoader;

import java.util.List;

public class UploadVideoAdapter extends BaseQuickAdapter<VerifyUploadBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts true; when false, no ordinary row shows the delete icon, and the add-button row hides
     * it either way.
     */
    private boolean deletable = true;

    public UploadVideoAdapter(@Nullable List<VerifyUploadBean> data) {
        super(R.layout.item_upload_video, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(BaseViewHolder helper, VerifyUploadBean item) {
        // TextUtils.isEmpty treats null and empty strings alike, so either falls through to the
        // next source.
        if (!TextUtils.isEmpty(item.getVideoPath())) {
            ImageLoader.loadUrlSafe(getContext(), item.getVideoPath(),
                    helper.getView(R.id.iv_cover));
        } else if (!TextUtils.isEmpty(item.getVideoUrl())) {
            ImageLoader.loadUrlSafe(getContext(), item.getVideoUrl(),
                    helper.getView(R.id.iv_cover));
        } else {
            helper.setImageResource(R.id.iv_cover, R.drawable.shape_corner8_f6f6f6);
        }

        if (item.isAddBtn()) {
            helper.setGone(R.id.iv_delete, true);
            helper.setVisible(R.id.tv_hint, true);
        } else {
            if (deletable) {
                helper.setVisible(R.id.iv_delete, true);
            } else {
                helper.setGone(R.id.iv_delete, true);
            }
            helper.setGone(R.id.tv_hint, true);
        }
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }
}
