/*
 * Shows upload tiles for a list of upload beans, using the item_verify_video_upload layout for
 * each row. convert picks the image source and sets the visibility of the delete button and the
 * duration view. The add-button tile is handled differently from real items, and showAddButton
 * decides whether real items can be deleted. Clicks on the delete button are reported as child
 * clicks.
 */
package com.misadex;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.VerifyUploadBean;

import java.util.List;

public class VideoUploadAdapter extends BaseQuickAdapter<VerifyUploadBean, BaseViewHolder> implements LoadMoreModule{

    public boolean showAddButton = true;

    public VideoUploadAdapter(@Nullable List<VerifyUploadBean> data) {
        super(R.layout.item_verify_video_upload, data);
        // Registers the delete button so that its clicks reach the adapter's child-click listener.
        addChildClickViewIds(R.id.btn_image_delete);
    }


    @Override
    public void convert(BaseViewHolder helper, VerifyUploadBean item) {
        // The local video path takes priority over the remote URL. If both are empty, the add_pic
        // drawable is shown.
        if (!TextUtils.isEmpty(item.getVideoPath())) {
            ImageLoader.loadUrlSafe(getContext(), item.getVideoPath(), helper.getView(R.id.iv_image));
        } else {
            if (!TextUtils.isEmpty(item.getVideoUrl())) {
                ImageLoader.loadUrlSafe(getContext(), item.getVideoUrl(), helper.getView(R.id.iv_image));
            } else {
                helper.setImageResource(R.id.iv_image, R.drawable.add_pic);
            }
        }
        if (item.isAddBtn()) {
            // The add-button tile never shows a delete button, but it does show the time view.
            helper.setGone(R.id.btn_image_delete, true);
            helper.setVisible(R.id.videoTimeTv, true);
        } else {
            // For real items, this flag alone decides whether the delete button is visible.
            if (showAddButton) {
                helper.setVisible(R.id.btn_image_delete, true);
            } else {
                helper.setGone(R.id.btn_image_delete, true);
            }
            helper.setGone(R.id.videoTimeTv, true);
        }
    }

    public void setShowAddButton(boolean showAddButton) {
        // Only rows bound after this call reflect the new value. Nothing here triggers a refresh.
        this.showAddButton = showAddButton;
    }


}
