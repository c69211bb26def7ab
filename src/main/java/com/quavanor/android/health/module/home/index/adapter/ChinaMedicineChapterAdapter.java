/*
 * Shows a book's chapters as expandable rows, each holding a nested RecyclerView of articles.
 * Binding picks one of two child shapes: a content object with a non-null id uses
 * ChinaMedicineChapterItemAdapter2 over its node JSON, and otherwise a content_node list uses
 * ChinaMedicineChapterItemAdapter. expandedMap, keyed by chapter id, controls the arrow icon and
 * the child list's visibility, and toggleExpanded flips an entry and rebinds all rows. Taps from
 * either child shape reach ArticleClickListener with the parent chapter's id and the chosen
 * article.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;
import com.quavanor.android.health.entity.ChinaKnowDetailEntity;

import java.util.HashMap;
import java.util.List;

public class ChinaMedicineChapterAdapter extends BaseQuickAdapter<ChinaKnowDetailEntity.Chapter, BaseViewHolder> {

    /**
     * Expansion state keyed by chapter id; convert reads the entry for every chapter it binds.
     */
    private HashMap<String, Boolean> expandedMap = new HashMap<>();

    public HashMap<String, Boolean> getExpandedMap() {
        return expandedMap;
    }

    public void setExpandedMap(HashMap<String, Boolean> expandedMap) {
        this.expandedMap = expandedMap;
    }

    public ChinaMedicineChapterAdapter(@Nullable List<ChinaKnowDetailEntity.Chapter> data) {
        super(R.layout.item_china_medicine_book_chapter, data);

    }

    /**
     * Receives the parent chapter's id together with the tapped article.
     */
    public interface ArticleClickListener {
        void onArticleSelected(String id, ChinaKnowChapterEntity.Article article);
    }

    private ArticleClickListener articleClickListener;

    /**
     * Registers the listener that both child adapter shapes forward to.
     */
    public void setChapterClickListener(ArticleClickListener listener) {
        this.articleClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowDetailEntity.Chapter item) {
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_data);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When the chapter has no children, this bind sets no nested adapter.
        if (item.getChildren() != null) {
            // Type 2
            if (item.getChildren().getContent() != null && item.getChildren().getContent().getId() != null) {
                ChinaMedicineChapterItemAdapter2 itemAdapter = new ChinaMedicineChapterItemAdapter2(item.getChildren().getContent().getNode_json());
                recyclerView.setAdapter(itemAdapter);
                // The child's own chapterId is passed along but not used; onArticleClick reports
                // the parent chapter's id instead.
                itemAdapter.setChildClickListener((chapterId, article) -> {
                    onArticleClick(item, chapterId, article);
                });
            }  // Type 1
            else if (item.getChildren().getContent_node() != null) {
                // 创建二级适配器并设置数据
                ChinaMedicineChapterItemAdapter itemAdapter = new ChinaMedicineChapterItemAdapter(item.getChildren().getContent_node());
                recyclerView.setAdapter(itemAdapter);
                // 设置二级item的点击事件
                itemAdapter.setOnItemClickListener((adapter, view, position) -> onChapterItemClick(item, itemAdapter, adapter, view, position));
            }
        }
        // 根据展开状态设置展开图标和数据列表的可见性
        if (expandedMap != null && expandedMap.get(item.getId())) {
            // Expanded rows show the expansion icon and a visible child list; collapsed rows show
            // the next arrow and a gone list.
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
        // Like BodyReportAdapter, each toggle rebinds every row, rebuilding each nested adapter.
        expandedMap.put(id, !expandedMap.get(id));
        notifyDataSetChanged();
    }

    private void onChapterItemClick(ChinaKnowDetailEntity.Chapter chapter, ChinaMedicineChapterItemAdapter adapter1, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 获取点击的二级 Article 数据
        if (articleClickListener != null) {
            // The article comes from the nested adapter captured at bind time, indexed by the
            // tapped position.
            articleClickListener.onArticleSelected(chapter.getId(), adapter1.getItem(position));
        }
    }

    private void onArticleClick(ChinaKnowDetailEntity.Chapter chapter, String id, ChinaKnowChapterEntity.Article article) {
        if (articleClickListener != null) {
            articleClickListener.onArticleSelected(chapter.getId(), article);
        }
    }
}
