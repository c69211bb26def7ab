/*
 * Binds guide category entries, each with an image and a name. It also offsets each card sideways
 * by whether its adapter position is even or odd, so two columns get a gap between them.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class KeepHealthGuideAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {
    public KeepHealthGuideAdapter(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_keep_health_guide, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        // Even positions (0, 2, ...) get len_6dp on the right and odd positions get it on the
        // left, so two neighbours are separated by twice len_6dp. A header row would shift the
        // positions and flip the sides.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.len_0dp);
            layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.len_6dp);
        } else {
            layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.len_6dp);
            layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.len_0dp);

        }
        // Both margins are written on every bind, so a recycled holder never keeps the margins of
        // its previous position.
        clRoot.setLayoutParams(layoutParams);
    }
}
