/*
 * Binds each category detail to a row with an image, a name and a nested vertical list of its
 * children shown through CategoryAdapter4. A collapsed row lists at most three children; tapping
 * the mb_expand child view flips the item's expand flag and rebinds that row, so the list is
 * rebuilt. Tapping a child opens a rich-text route or a second-level category route, depending on
 * cardMode.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CategoryAdapter3 extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {


    /**
     * When true, child taps go to the rich-text route with hasCard; otherwise to the second-level
     * category route with the child's id.
     */
    public boolean cardMode;


    public CategoryAdapter3(@Nullable List<CateEntity.Detail> data, boolean cardMode) {
        super(R.layout.category_item3, data);
        this.cardMode = cardMode;
    }


    @Override
    public void convert(BaseViewHolder holder, CateEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), holder.getView(R.id.header_image));
        holder.setText(R.id.header_text, item.getName());
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A fresh layout manager and child adapter are created on every bind, including the rebind
        // after an expand toggle.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A collapsed item shows at most its first three children
        List<CateEntity.Cate> cateList;
        if (!item.isExpand()) {
            // With 5 children a collapsed row gets items 0 to 2; with 2 children it gets both. The
            // sublist starts at 0, so child positions also index getChildren().
            cateList = item.getChildren().subList(0, Math.min(3, item.getChildren().size()));
        } else {
            cateList = item.getChildren();
        }
        // Passes the expand flag and whether there are more than three children along with the
        // visible list.
        CategoryAdapter4 adapter = new CategoryAdapter4(cateList, false, item.isExpand(), item.getChildren().size() > 3);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (cardMode) {
                    Router.getInstance().build("/wiki/common/rich/text")
                            .withBoolean("hasCard", true)
                            .withString("title", item.getChildren().get(position).getName())
                            .navigation();
                } else {
                    Router.getInstance()
                            .build("/wiki/second/category")
                            .withString("id", item.getChildren().get(position).getId())
                            .withString("title", item.getChildren().get(position).getName())
                            .withBoolean("hasCard", true)
                            .navigation();
                }
            }
        });
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.mb_expand) {
                    item.setExpand(!item.isExpand());
                    // The holder's current adapter position is read at click time, so the rebind
                    // targets the row where the item now sits.
                    notifyItemChanged(holder.getAdapterPosition());
                }

            }
        });
    }
}
