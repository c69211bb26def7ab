/*
 * Binds each string to a keyboard row. The item "x" shows the option image and hides the title.
 * Any other string becomes the title text and the image is hidden. Both branches set both views,
 * because reused holders may still carry the other state.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ToggleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ToggleTextAdapter(@Nullable List<String> data) {
        super(R.layout.item_keyboard, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        if ("x".equals(item)) {
            helper.setVisible(R.id.ivOption, true);
            helper.setGone(com.quavanor.android.health.R.id.tv_title, true);
        } else {
            helper.setText(com.quavanor.android.health.R.id.tv_title, item);
            helper.setGone(R.id.ivOption, true);
            helper.setVisible(com.quavanor.android.health.R.id.tv_title, true);
        }
    }
}
