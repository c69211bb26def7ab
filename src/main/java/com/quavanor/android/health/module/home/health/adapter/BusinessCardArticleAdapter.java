/*
 * Binds article rows of item types 0, 1 and 2, for single-cover, multi-image and video layouts;
 * the change flag picks the alternate "2" layouts. convert first fills title, heat and release
 * date from the article. Then, per type, it may overwrite them from video_info when that carries a
 * non-empty id. Every row then gets a 20dp iv_delete with the delete icon, registered as a child
 * click view, and a divider whose color and visibility follow lineColor and showLine. For
 * multi-image rows, touches on the inner image strip become a click on the whole row.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class BusinessCardArticleAdapter extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When false, every row's divider is shown except the last data row's.
     */
    private boolean showLine;
    private String tag;
    /**
     * Zero keeps the divider color from the layout.
     */
    private int lineColor;

    public BusinessCardArticleAdapter(@Nullable List<HealthArticleMutiEntity> data, boolean change) {
        super(data);
        addItemType(0,
                change ? R.layout.item_health_recommend_article_one2 : R.layout.item_health_recommend_article_one);
        addItemType(1,
                change ? R.layout.item_health_recommend_article_muti2 : R.layout.item_health_recommend_article_muti);
        addItemType(2,
                change ? R.layout.item_health_recommend_article_video2 : R.layout.item_health_recommend_article_video);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthArticleMutiEntity entity) {
        HealthArticleListEntity.HealthArticle data = entity.getData();
        holder.setText(R.id.tv_article_name, data.getTitle());
        // The heat label is a fixed prefix followed by the raw heat value.
        holder.setText(R.id.tv_hot, "热度" + data.getHeat());
        String dateStr = data.getRelease_time();
        // A 19-character release time keeps only its first 16 characters, dropping the last three.
        // Any other length, or an empty value, is shown as is.
        if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 19) {
            dateStr = dateStr.substring(0, 16);
        }
        holder.setText(R.id.tv_date, dateStr);
        if (entity.getItemType() == 0) {
            // A video_info with a non-empty id takes over the name, the heat (as its collect
            // count), the cover and the date. Otherwise the article's first cover is used, and
            // with no covers the image view is left untouched.
            if (entity.getData().getVideo_info() != null && !TextUtils.isEmpty(entity.getData().getVideo_info().getId())) {
                holder.setText(R.id.tv_article_name, data.getVideo_info().getName());
                holder.setText(R.id.tv_hot, "热度" + data.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), data.getVideo_info().getCover_image(), holder.getView(R.id.iv_cover));
                dateStr = data.getVideo_info().getRelease_time();
                if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 19) {
                    dateStr = dateStr.substring(0, 16);
                }
                holder.setText(R.id.tv_date, dateStr);
            } else {
                if (data.getCover().size() > 0) {
                    ImageLoader.loadUrlSafe(getContext(), data.getCover().get(0), holder.getView(R.id.iv_cover));
                }
            }
        } else if (entity.getItemType() == 1) {
            HealthArticleImgAdapter adapter = new HealthArticleImgAdapter(data.getCover());
            RecyclerView rvData = holder.getView(R.id.rv_data);
            // A horizontal strip of the article's cover images, rebuilt on each bind.
            rvData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvData.setNestedScrollingEnabled(false);
            rvData.setAdapter(adapter);
            // The listener returns true and consumes every touch on the inner list. On finger-up,
            // rv_data and the row position minus getHeaderLayoutCount() are passed to setOnItemClick().
            rvData.setOnTouchListener((v, event) -> onRecyclerTouch(holder, v, event));
        } else if (entity.getItemType() == 2) {
            if (entity.getData().getVideo_info() != null && !TextUtils.isEmpty(entity.getData().getVideo_info().getId())) {
                holder.setText(R.id.tv_article_name, data.getVideo_info().getName());
                holder.setText(R.id.tv_hot, "热度" + data.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), data.getVideo_info().getCover_image(), holder.getView(R.id.iv_cover));
                dateStr = data.getVideo_info().getRelease_time();
                if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 19) {
                    dateStr = dateStr.substring(0, 16);
                }
                holder.setText(R.id.tv_date, dateStr);
                try {
                    // video_duration arrives as a string; a non-numeric value clears tv_time
                    // instead of failing the bind.
                    holder.setText(R.id.tv_time, "" + DurationFormatter.formatDuration(Long.parseLong(entity.getData().getVideo_info().getVideo_duration())));
                } catch (NumberFormatException e) {
                    holder.setText(R.id.tv_time, "");
                }
            } else {
                // Without a video, the duration comes from the article's own numeric duration
                // field.
                holder.setText(R.id.tv_time, "" + DurationFormatter.formatDuration(data.getDuration()));
                if (data.getCover().size() > 0) {
                    ImageLoader.loadUrlSafe(getContext(), data.getCover().get(0), holder.getView(R.id.iv_cover));
                }
            }
        }
        holder.setVisible(R.id.tv_play_status, false);
        holder.setVisible(R.id.iv_delete, true);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // The size is reset to 20dp on every bind, whatever the layout declared.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ivDelete.getLayoutParams();
        marginLayoutParams.width = (int) getContext().getResources().getDimension(R.dimen.len_20dp);
        marginLayoutParams.height = (int) getContext().getResources().getDimension(R.dimen.len_20dp);
        ivDelete.setLayoutParams(marginLayoutParams);
        ivDelete.setBackgroundResource(R.mipmap.ic_delete_green);
        if (lineColor != 0) {
            holder.setBackgroundColor(R.id.line, lineColor);
        }
        if (showLine) {
            holder.setVisible(R.id.line, true);
        } else {
            // Unless showLine is set, the divider is hidden on one row only. With 5 items, that is
            // position 4, or position 5 when hasHeaderLayout() is true.
            if (hasHeaderLayout()) {
                // With a header before the data, the last data row sits at adapter position size
                // instead of size - 1.
                holder.setVisible(R.id.line, holder.getAdapterPosition() != getData().size());
            } else {
                holder.setVisible(R.id.line, holder.getAdapterPosition() != getData().size() - 1);
            }
        }
    }

    /**
     * Subtracting the header count maps the adapter position to a getData() index: with one
     * header, the row at position 3 is reported as item 2.
     */
    private boolean onRecyclerTouch(BaseViewHolder holder, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setOnItemClick(holder.getView(R.id.rv_data), holder.getAdapterPosition() - getHeaderLayoutCount());
        }
        return true;
    }

    public String getTag() {
        return tag;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
