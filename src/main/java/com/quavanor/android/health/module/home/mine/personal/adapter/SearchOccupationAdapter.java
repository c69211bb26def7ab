/*
 * Shows occupation search results, each row giving the occupation name and the name of its
 * category.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationEntity;

import java.util.List;

public class SearchOccupationAdapter extends BaseQuickAdapter<OccupationEntity.Occupation,BaseViewHolder>{


    public SearchOccupationAdapter(@Nullable List<OccupationEntity.Occupation> data) {
        super(R.layout.item_card_search_occupation, data);

    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, OccupationEntity.Occupation occupation) {
        holder.setText(R.id.tv_name,occupation.getName());
        // The category name is shown as the row's second line, under the occupation name.
        holder.setText(R.id.tv_desc,occupation.getCategory_name() );
    }
}
