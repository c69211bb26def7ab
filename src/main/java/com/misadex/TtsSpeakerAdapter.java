/*
 * Lists TTS speakers with load-more support. The row whose id equals selectedId gets the selected
 * icon and a red title. Every other row gets the unselected icon and a dark title.
 */
package com.misadex;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.TtsSpeakerBean;

import java.util.List;

public class TtsSpeakerAdapter extends BaseQuickAdapter<TtsSpeakerBean, BaseViewHolder> implements LoadMoreModule {


    public String selectedId;

    public TtsSpeakerAdapter(@Nullable List<TtsSpeakerBean> data, String selectId) {
        super(R.layout.item_tts, data);
        this.selectedId = selectId;
    }

    @Override
    public void convert(BaseViewHolder holder, TtsSpeakerBean item) {
        holder.setText(com.quavanor.android.health.R.id.tv_title, item.getName());
        if (item.getId().equals(selectedId)) {
            holder.setImageResource(R.id.iv_sign, R.drawable.selected);
            holder.setTextColor(com.quavanor.android.health.R.id.tv_title, ContextCompat.getColor(getContext(),R.color.red));
        } else {
            // This is a raw opaque ARGB colour, not a resource id, so it is passed straight to
            // setTextColor.
            holder.setTextColor(com.quavanor.android.health.R.id.tv_title, 0xFF090909);
            holder.setImageResource(R.id.iv_sign, R.drawable.un_selected);
        }
    }

    /**
     * Only changes the stored id. Rows already on screen keep their look until the adapter rebinds
     * them, for example after notifyDataSetChanged.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
