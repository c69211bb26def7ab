/*
 * Binds AiHomeEntity.BtnList items into rows of the item_ai_home_center layout, filling title,
 * content, an optional label and an image, with the load-more module mixed in.
 */
package com.misadex;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiHomeEntity;

import java.util.List;

public class BtnListAdapter extends BaseQuickAdapter<AiHomeEntity.BtnList, BaseViewHolder> implements LoadMoreModule {

    public BtnListAdapter(@Nullable List<AiHomeEntity.BtnList> data) {
        super(R.layout.item_ai_home_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiHomeEntity.BtnList item) {
        helper.setText(com.quavanor.android.health.R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content,item.getContent());
        // Both branches set the label's visibility because row views are reused, so each bind must
        // undo the previous item's state; a null or empty label hides the view with setGone.
        if(!TextUtils.isEmpty(item.getLabel())){
            helper.setText(R.id.tv_label,item.getLabel()).setVisible(R.id.tv_label,true);
        }else{
            helper.setGone(R.id.tv_label,true);
        }
        ImageView image = helper.getView(R.id.image);
        // The image is loaded from the item's URL with the adapter's context.
        ImageLoader.loadUrlSafe(getContext(),item.getImage(),image);

    }
}
