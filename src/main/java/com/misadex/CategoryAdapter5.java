/*
 * Binds a list of category details to rows built from the item_category5 layout, each showing the
 * item's name as text and loading its image URL into an image view.
 */
package com.misadex;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CategoryAdapter5 extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {


    /**
     * The list may be null, as the annotation allows, and goes to the base adapter unchanged.
     */
    public CategoryAdapter5(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_category5, data);
    }


    /**
     * Runs once for each row being bound, so it reads only the item it is given and keeps no state
     * between rows.
     */
    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {

        helper.setText(R.id.tv_desc, item.getName());

        // The view with id iv must be an ImageView, or binding throws.
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv));

    }

}
