/*
 * Shows category entries as list rows: for each visible position the base adapter calls convert,
 * which fills one item_cate2 row with the entry's image, name, short name and description.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.FindCateEntity;

import java.util.List;

public class CateAdapter3 extends BaseQuickAdapter<FindCateEntity.Cate, BaseViewHolder> {

    public CateAdapter3(@Nullable List<FindCateEntity.Cate> data) {
        super(R.layout.item_cate2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FindCateEntity.Cate item) {
        ImageLoader.loadUrlSafe(getContext(),item.getImage(), helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_eng, item.getSimple_name());
        helper.setText(R.id.tv_desc, item.getDescribe());
    }
}
