/*
 * Binds tongue diagnosis records to rows of item_tongue_record_list, each showing a fixed result
 * label, the constitution message, the record time and the image loaded from the record's URL;
 * implementing LoadMoreModule enables the adapter library's load-more support.
 */
package com.misadex;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.TongueDiagnosisRecordEntity;

import java.util.List;

public class TongueRecordAdapter extends BaseQuickAdapter<TongueDiagnosisRecordEntity.TongueDiagnosisRecord, BaseViewHolder> implements LoadMoreModule {


    public TongueRecordAdapter(@Nullable List<TongueDiagnosisRecordEntity.TongueDiagnosisRecord> data) {
        super(R.layout.item_tongue_record_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TongueDiagnosisRecordEntity.TongueDiagnosisRecord item) {
        // The title, time and image ids come from com.quavanor.android.health.R, while the content id comes from
        // this package's R.
        helper.setText(com.quavanor.android.health.R.id.tv_title, "诊断结果：");
        // Content, time and image vary per record, while the label set above is the same on every
        // row.
        helper.setText(R.id.tv_content, item.getConstitution_msg());
        helper.setText(com.quavanor.android.health.R.id.tv_time, item.getAddtime());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(com.quavanor.android.health.R.id.iv_image));
    }
}
