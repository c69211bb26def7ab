/*
 * Binds the sections of a tongue diagnosis report to expandable rows, each with a title, cover
 * image and text content. The expanded state lives on each item's isExpansion flag. The adapter
 * only reflects that flag in the toggle icon and in the content's line limit. Flipping the flag is
 * left to whoever handles the child click.
 */
package com.quavanor.android.health.module.home.ai.diagnosis.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class TongueDiagnosisReportAdapter extends BaseQuickAdapter<TongueDiagnosisEntity.AdditionalData, BaseViewHolder> implements LoadMoreModule {

    public TongueDiagnosisReportAdapter(@Nullable List<TongueDiagnosisEntity.AdditionalData> data) {
        super(R.layout.item_tongue_diagnosis_report, data);
        // Registers the toggle icon for child-click events, so the owner can flip the item's
        // expansion flag and rebind the row.
        addChildClickViewIds(R.id.iv_expansion);
    }

    @Override
    public void convert(BaseViewHolder helper, TongueDiagnosisEntity.AdditionalData item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // TextUtils.isEmpty covers both null and empty content, so either case shows the
        // placeholder text instead of a blank view.
        helper.setText(R.id.tv_content, TextUtils.isEmpty(item.getContent())?"暂无数据":item.getContent());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setImageResource(R.id.iv_expansion, !item.isExpansion() ? R.mipmap.ic_tongue_report_expansion : R.mipmap.ic_tongue_report_fold);

        TextView tvContent = helper.getView(R.id.tv_content);
        // Collapsed rows cap the content at 3 lines, and expanded rows use Integer.MAX_VALUE as no
        // cap. The limit is set on every bind because recycled views would otherwise keep the
        // previous row's limit.
        tvContent.setMaxLines(!item.isExpansion()?3: Integer.MAX_VALUE);
    }
}
