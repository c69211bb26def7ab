/*
 * Shows a list of title entries through a quick adapter and colors the title at selectedPosition
 * differently from the rest.
 */
package com.misadex;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CollectTitleEntity;

import java.util.List;

public class TitleAdapter2 extends BaseQuickAdapter<CollectTitleEntity.Info, BaseViewHolder>{

    public TitleAdapter2(@Nullable List<CollectTitleEntity.Info> data,int selectedPosition) {
        super(R.layout.title_item_layout, data);
        this.selectedPosition=selectedPosition;
    }

    /**
     * Adapter position of the highlighted row; a value that matches no position, such as -1,
     * highlights nothing.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CollectTitleEntity.Info info) {
        TextView textView = baseViewHolder.getView(com.quavanor.android.health.R.id.tv_title);
        textView.setText(info.getName());
        // The color is chosen only when a row is bound, so after selectedPosition changes, the old
        // and new rows must be rebound before the change shows.
        if (baseViewHolder.getAdapterPosition() == selectedPosition){
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_2dbfff));
        }else {
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.black3));
        }
    }
}
