/*
 * Binds exam entries with a cover image, a title and a description. It also offsets each card
 * sideways by whether its adapter position is even or odd, so two columns get a gap between them.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class SelfPhysicalExamAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public SelfPhysicalExamAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_self_physical_exam, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(),item.getImage(),helper.getView(R.id.iv_cover));
        // The title goes to tv_name and the name to tv_desc, so the entry's name is the row's
        // second line.
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_desc,item.getName());
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        // Even positions take len_4dp on the right and odd positions on the left, so two
        // neighbours are separated by twice len_4dp. A header row would shift the positions and
        // flip the sides. Both margins are rewritten on every bind, so recycled holders never
        // carry stale margins.
        if(helper.getAdapterPosition()%2==0){
            layoutParams.leftMargin=(int)getContext().getResources().getDimension(R.dimen.len_0dp);
            layoutParams.rightMargin=(int)getContext().getResources().getDimension(R.dimen.len_4dp);

        }else{
            layoutParams.leftMargin=(int)getContext().getResources().getDimension(R.dimen.len_4dp);
            layoutParams.rightMargin=(int)getContext().getResources().getDimension(R.dimen.len_0dp);
        }
        clRoot.setLayoutParams(layoutParams);
    }
}
