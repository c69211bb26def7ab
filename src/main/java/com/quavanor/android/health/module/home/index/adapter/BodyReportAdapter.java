/*
 * Shows an expandable two-level list in which each category detail row holds a nested RecyclerView
 * of its child categories, built with BodyReportItemAdapter on every bind. expandedMap, keyed by
 * detail id, decides whether a row's child list is shown and which arrow icon it gets.
 * toggleExpanded flips one entry and rebinds every row. Taps on child rows are forwarded through
 * CateClickListener with the tapped child category.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;

import java.util.HashMap;
import java.util.List;

public class BodyReportAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

    /**
     * Expansion state per detail id, where a missing or false entry means collapsed. Callers can
     * replace the map through setExpandedMap or fill the one returned by getExpandedMap.
     */
    private HashMap<String, Boolean> expandedMap = new HashMap<>();

    public HashMap<String, Boolean> getExpandedMap() {
        return expandedMap;
    }

    public void setExpandedMap(HashMap<String, Boolean> expandedMap) {
        this.expandedMap = expandedMap;
    }

    public BodyReportAdapter(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_body_report, data);

    }

    /**
     * Callback for a tap on a child category row.
     */
    public interface CateClickListener {
        void onCateSelected(CateEntity.Cate article);
    }

    private CateClickListener cateClickListener;

    public void setCateClickListener(CateClickListener listener) {
        this.cateClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_data);
        // Nested scrolling is off so the inner list does not scroll separately inside the outer
        // one.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 创建二级适配器并设置数据
        BodyReportItemAdapter itemAdapter = new BodyReportItemAdapter(item.getChildren());
        recyclerView.setAdapter(itemAdapter);
        // 设置二级item的点击事件
        itemAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(itemAdapter, adapter, view, position));
        // 根据展开状态设置展开图标和数据列表的可见性
        if (expandedMap != null && Boolean.TRUE.equals(expandedMap.get(item.getId()))) {
            helper.setImageResource(R.id.iv_next, R.mipmap.ic_black_expansion);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            helper.setImageResource(R.id.iv_next, R.mipmap.ic_black_next);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 切换展开状态
     */
    public void toggleExpanded(String id) {
        // notifyDataSetChanged rebinds every row, which also rebuilds each row's nested adapter.
        expandedMap.put(id, !expandedMap.get(id));
        notifyDataSetChanged();
    }

    private void onChildItemClick(BodyReportItemAdapter adapter1, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 获取点击的二级数据
        if (cateClickListener != null) {
            // The item is read from the nested adapter captured at bind time, not from the generic
            // adapter argument.
            cateClickListener.onCateSelected(adapter1.getItem(position));
        }
    }

}
