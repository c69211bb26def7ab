/*
 * Binds each tongue diagnosis history record to one list row. Every row gets the same fixed
 * Chinese label as its title, then the record's constitution message, its add time and its image
 * URL. LoadMoreModule lets the owning list attach paged loading.
 */
package com.quavanor.android.health.module.home.ai.diagnosis.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TongueDiagnosisRecordEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class TongueDiagnosisRecordAdapter extends BaseQuickAdapter<TongueDiagnosisRecordEntity.TongueDiagnosisRecord, BaseViewHolder> implements LoadMoreModule {

    public TongueDiagnosisRecordAdapter(@Nullable List<TongueDiagnosisRecordEntity.TongueDiagnosisRecord> data) {
        super(R.layout.item_tongue_diagnosis_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TongueDiagnosisRecordEntity.TongueDiagnosisRecord item) {
        // The title label is the same for every row; only the description, time and image change
        // per record.
        helper.setText(R.id.tv_title, "诊断结果：");
        helper.setText(R.id.tv_desc, item.getConstitution_msg());
        helper.setText(R.id.tv_time, item.getAddtime());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_image));
    }
}
