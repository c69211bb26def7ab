/*
 * Binds content detail items into list rows showing image, title and author name, with horizontal
 * margins that alternate by adapter position. The row's layout params are changed in place and
 * reapplied on every bind, because a recycled row may have held the other side's margins.
 */
package com.misadex;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.ContentEntity;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {


    public ContentAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_content, data);
    }


    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_author,item.getName());

        ConstraintLayout item_root = helper.getView(R.id.item_root);
        // The cast expects the row root to be a direct RecyclerView child, since its params are
        // read as RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) item_root.getLayoutParams();

        // Parity picks the side: position 0 gets dp_15 left and dp_7_5 right, position 1 the
        // reverse, so the dp_7_5 margins of each pair face each other.
        if (helper.getAdapterPosition() % 2 == 0){
            params.leftMargin = (int)getContext().getResources().getDimension(R.dimen.dp_15);
            params.rightMargin = (int)getContext().getResources().getDimension(R.dimen.dp_7_5);
        } else {
            params.leftMargin = (int)getContext().getResources().getDimension(R.dimen.dp_7_5);
            params.rightMargin = (int)getContext().getResources().getDimension(R.dimen.dp_15);

        }
        item_root.setLayoutParams(params);
    }

}
