/*
 * Quick adapter with load-more support that fills item_red_envelope_winner rows from the entity
 * list. Each row shows the user name, the amount prefixed with a yuan sign and the avatar.
 */
package com.misadex;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthTreeRedEnvelopeEntity;

import java.util.List;

public class RedEnvelopeAdapter extends BaseQuickAdapter<HealthTreeRedEnvelopeEntity.HealthTreeRedEnvelopeList,BaseViewHolder>
        implements LoadMoreModule {

    public RedEnvelopeAdapter(@Nullable List<HealthTreeRedEnvelopeEntity.HealthTreeRedEnvelopeList> data) {
        // Each item uses this single row layout.
        super(R.layout.item_red_envelope_winner, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthTreeRedEnvelopeEntity.HealthTreeRedEnvelopeList item) {
        helper.setText(R.id.tv_name, item.getUser_name());
        // The amount is shown as "¥" followed by getMoney's value in string form.
        helper.setText(2131365304,"¥" +item.getMoney());
        // The avatar URL is loaded into iv_avatar through ImageLoader, using the adapter's
        // context.
        ImageLoader.loadUrlSafe(getContext(), item.getUser_avatar(), helper.getView(R.id.iv_avatar));
    }
}
