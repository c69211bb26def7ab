/*
 * Lists text-to-speech voices by name and highlights the entry whose id equals selectedId with the
 * selected ring icon and a light text color. All other rows get the plain ring and dark text.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TtsSpeakerBean;

import java.util.List;

public class TtsSpeakerAdapter extends BaseQuickAdapter<TtsSpeakerBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read during every bind, so changing it only affects rows that are bound again afterwards.
     */
    public String selectedId;

    public TtsSpeakerAdapter(@Nullable List<TtsSpeakerBean> params, String id) {
        super(R.layout.item_tts_speaker, params);
        selectedId = id;
    }

    @Override
    public void convert(BaseViewHolder holder, TtsSpeakerBean bean) {
        holder.setText(R.id.tv_title, bean.getName());

        // The row's id is compared with equals, so a null selectedId leaves every row unselected.
        if (bean.getId().equals(selectedId)) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_ai_chat_ring_select);
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.color_DFE8FC));
        } else {
            holder.setTextColor(R.id.tv_title, 0xFF090909);
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_ai_chat_ring);
        }
    }

    /**
     * This only stores the id. The caller must refresh the list, for example with
     * notifyDataSetChanged, for the highlight to move.
     */
    public void setSelectedId(String id) {
        selectedId = id;
    }
}
