/*
 * Adapts a list of collected items to rows of item_list_fachi and supports load-more paging
 * through LoadMoreModule.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CollectListEntity;

import java.util.List;

public class CollectListAdapter2 extends BaseQuickAdapter<CollectListEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public CollectListAdapter2(@Nullable List<CollectListEntity.Info> data) {
        super(R.layout.item_list_fachi, data);
    }

    /**
     * Fills one row per item: loads the cover image, sets the name, title and add-time texts, and
     * hides the category and status views on every row.
     */
    @Override
    public void convert(BaseViewHolder helper, CollectListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title1, item.getName());
        // The title view id comes from the health module's R class, not this package's R.
        helper.setText(com.quavanor.android.health.R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_date, item.getAddtime());
        helper.setGone(R.id.tv_catagory, true);
        helper.setGone(R.id.tv_status, true);
    }
}
