/*
 * Renders a mixed list of articles in three layouts keyed by item type: 0 shows one cover, 1 shows
 * a horizontal strip of covers, and 2 shows a video cover with a duration. Every row gets the
 * title, heat, date and a hidden play-status view. After that it decides whether the bottom line
 * shows, which depends on showDivider, whether a header is present and the row's adapter position.
 */
package com.quavanor.android.health.module.home.health.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.module.search.adapter.HealthArticleImgAdapter;
import com.misadex.ImageLoader;
import com.misadex.DurationFormatter;

import java.util.List;

public class HealthCollectionListAdapter extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {


    public HealthCollectionListAdapter(@Nullable List<HealthArticleMutiEntity> data) {
        super(data);
        // The integers must match what HealthArticleMutiEntity.getItemType returns; an
        // unregistered type has no layout to inflate.
        addItemType(0, R.layout.item_health_recommend_article_one);
        addItemType(1, R.layout.item_health_recommend_article_muti);
        addItemType(2, R.layout.item_health_recommend_article_video);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthArticleMutiEntity item) {
        HealthArticleListEntity.HealthArticle article = item.getData();

        helper.setText(R.id.tv_article_name, article.getTitle());
        helper.setVisible(R.id.tv_play_status, false);
        // The heat value is shown after a fixed label, joined by string concatenation.
        helper.setText(R.id.tv_hot, "热度" + article.getHeat());
        helper.setText(R.id.tv_date, article.getRelease_time());

        if (item.getItemType() == 0) {

            // Types 0 and 2 show the first cover; an empty cover list loads none.
            ImageLoader.loadUrlSafe(getContext(), article.getCover().isEmpty() ? null : article.getCover().get(0), helper.getView(R.id.iv_cover));

        } else if (item.getItemType() == 1) {

            // A new inner adapter and layout manager are made on every bind of a type-1 row, so a
            // recycled row always shows only this article's covers.
            HealthArticleImgAdapter healthArticleImgAdapter = new HealthArticleImgAdapter(article.getCover());
            RecyclerView mData = helper.getView(R.id.rv_data);
            mData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            mData.setAdapter(healthArticleImgAdapter);

        } else if (item.getItemType() == 2) {

            //视频
            ImageLoader.loadUrlSafe(getContext(), article.getCover().isEmpty() ? null : article.getCover().get(0), helper.getView(R.id.iv_cover));
            // Appending "" turns whatever formatDuration returns into a String for setText.
            helper.setText(R.id.tv_time, DurationFormatter.formatDuration(article.getDuration()) + "");
        }

        // When showDivider is set, every row shows the line. Otherwise the last row hides it. With
        // 5 items the last row sits at position 4, or at 5 when hasHeaderLayout() is true.
        if (showDivider) {
            helper.setVisible(R.id.line, true);
        } else {
            if (hasHeaderLayout()) {
                helper.setVisible(R.id.line, helper.getAdapterPosition() != getData().size());
            } else {
                helper.setVisible(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
            }
        }
    }

    /**
     * False by default, so the last row's line is hidden unless a caller opts in; the setter
     * requests no redraw.
     */
    private boolean showDivider;

    public void setShowDivider(boolean show) {
        showDivider = show;
    }
}
