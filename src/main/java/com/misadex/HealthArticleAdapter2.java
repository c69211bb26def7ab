/*
 * Binds health articles to three row layouts chosen by item type: a single cover, a horizontal
 * image strip, or a video cover with a duration. Every row first gets its title, heat and release
 * date. The type then picks the cover view, and a divider line is shown on every row when
 * showCover is set, or otherwise on every row but the last item.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;

import java.util.List;

public class HealthArticleAdapter2 extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {

    public boolean showCover;

    public HealthArticleAdapter2(@Nullable List<HealthArticleMutiEntity> data) {
        super(data);

        // Types 0, 1 and 2 must match what each entity's getItemType returns. A type outside these
        // three gets no layout registered here.
        addItemType(0, R.layout.item_health_recommend_article_one);
        addItemType(1, R.layout.item_health_recommend_article_muti);
        addItemType(2, R.layout.item_health_recommend_article_video);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthArticleMutiEntity item) {
        HealthArticleListEntity.HealthArticle article = item.getData();

        holder.setText(R.id.article_title_tv, article.getTitle());
        holder.setVisible(R.id.tag_container, false);
        // The heat value fills the %s after a fixed prefix, so a null heat shows as the text null.
        holder.setText(R.id.tv_heat, String.format("热度%s", article.getHeat()));
        holder.setText(R.id.tv_release_date, article.getRelease_time());

        if (item.getItemType() == 0) {
            // 文章类型
            ImageView coverIv = holder.getView(R.id.cover_iv);
            // Only the first cover is shown. An empty cover list passes a null url.
            ImageLoader.loadUrlSafe(getContext(), article.getCover().isEmpty() ? null : article.getCover().get(0), coverIv);
        } else if (item.getItemType() == 1) {
            // 图集类型
            ImageUrlAdapter imageUrlAdapter = new ImageUrlAdapter(article.getCover());
            // A new adapter and layout manager are set on every bind, so a recycled row's strip is
            // replaced by the current article's covers.
            RecyclerView recyclerView = holder.getView(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(imageUrlAdapter);
        } else if (item.getItemType() == 2) {
            // 视频类型
            ImageView coverIv = holder.getView(R.id.cover_iv);
            // Uses the same first-cover rule as the article type.
            ImageLoader.loadUrlSafe(getContext(), article.getCover().isEmpty() ? null : article.getCover().get(0), coverIv);

            // Concatenating with an empty string turns whatever the formatter returns into text.
            holder.setText(com.quavanor.android.health.R.id.tv_time, "" + DurationFormatter.formatDuration(article.getDuration()));
        }

        // When showCover is true, the divider shows on every row whatever its position.
        if (showCover) {
            holder.setVisible(com.hjq.shape.R.id.line, true);
        } else {
            // Example: with a header and 5 items, the items sit at adapter positions 1 to 5, so
            // only position 5 hides its line.
            if (hasHeaderLayout()) {
                // 有头部布局时位置整体后移一位
                holder.setVisible(com.hjq.shape.R.id.line, holder.getAdapterPosition() != getData().size() ? true : false);
            } else {
                // Example: without a header, 5 items sit at positions 0 to 4, and only position 4
                // hides its line.
                holder.setVisible(com.hjq.shape.R.id.line, holder.getAdapterPosition() != getData().size() - 1);
            }
        }
    }
}
