/*
 * Binds category details into item_cate5 rows, loading each image into avatar, setting the title
 * and mirroring the horizontal margins between even and odd adapter positions.
 */
package com.misadex;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CateAdapter5 extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

    public CateAdapter5(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_cate5, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CateEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(),holder.getView(R.id.avatar));
        holder.setText(R.id.tv_title,item.getName());
        ConstraintLayout layout = holder.getView(R.id.cate_constraint);
        // The cast needs cate_constraint to be the row's root view inside the RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Both margins are set on every bind because holders are recycled across positions;
        // position 0 gets dp_13 on the left and dp_18 on the right, position 1 the reverse, and
        // getDimension's pixel value is truncated to int.
        if (holder.getAdapterPosition() % 2 == 0) {
            params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.dp_13);
            params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.dp_18);
        } else {
            params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.dp_18);
            params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.dp_13);
        }
        layout.setLayoutParams(params);
    }
}
