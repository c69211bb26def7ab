package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;

import java.util.List;

public class HealthPlateDetailAdapter extends BaseQuickAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BaseViewHolder> implements LoadMoreModule{
    public HealthPlateDetailAdapter(@Nullable List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> data, boolean isGrid) {
        // isGrid picks one of two item layouts, fixed at construction. Switching between list and
        // grid needs a new adapter.
        super(isGrid ? 2131558866 : 2131558865, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthHomePlateDetailEntity.HealthHomePlateDetailList item) {
        // These view ids are looked up in whichever layout was chosen, so both layouts must
        // contain them.
        helper.setText(2131365321, item.getName());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(),helper.getView(2131362726));
    }
}
