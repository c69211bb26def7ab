/*
 * Binds article rows of three view types in a load-more list: type 0 shows one cover, type 1 a
 * horizontal strip of cover images, and type 2 a cover with a duration label. convert first fills
 * title, heat and date from the article. For types 0 and 2, it then replaces them with video_info
 * values when that has a non-empty id. playingTag is set from outside and decides which row's
 * audio button shows the pause state. showLine and lineColor control the divider under each row.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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

public class HealthHomeArticleAdapter extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {


    /**
     * Tag of the row whose audio is marked as playing, made of "article" plus the article id; null
     * or empty marks no row.
     */
    private String playingTag;

    private boolean showLine;

    /**
     * A value of 0 leaves the divider's layout color as it is; any other value is written to
     * R.id.line on every bind.
     */
    private int lineColor;

    public HealthHomeArticleAdapter(@Nullable List<HealthArticleMutiEntity> data) {
        super(data);
        // These keys must match what HealthArticleMutiEntity.getItemType returns, since convert
        // branches on the same three values.
        addItemType(0, R.layout.item_health_home_article);
        addItemType(1, R.layout.item_health_home_article_muti);
        addItemType(2, R.layout.item_health_recommend_article_video2);
        // Taps on the audio button reach the adapter's child-click listener instead of its
        // item-click listener.
        addChildClickViewIds(R.id.tv_play_status);
    }

    /**
     * Returning true consumes every touch, so the nested image list never handles its own touches.
     * Only ACTION_UP calls setOnItemClick, with the position offset by getHeaderLayoutCount().
     */
    private boolean onRecyclerTouch(BaseViewHolder helper, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            RecyclerView rvData = helper.getView(R.id.rv_data);
            setOnItemClick(rvData, helper.getAdapterPosition() - getHeaderLayoutCount());
        }
        return true;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthArticleMutiEntity item) {
        HealthArticleListEntity.HealthArticle entity = item.getData();
        holder.setText(R.id.tv_article_name, entity.getTitle());
        // Common fields come from the article first; types 0 and 2 may overwrite them with
        // video_info values below.
        holder.setText(R.id.tv_hot, "热度" + entity.getHeat());
        String releaseTime = entity.getRelease_time();
        // A 19-character time keeps only its first 16 characters, dropping the last three; empty
        // values or values of any other length are shown unchanged.
        if (!TextUtils.isEmpty(releaseTime) && releaseTime.length() == 19) {
            releaseTime = releaseTime.substring(0, 16);
        }
        holder.setText(R.id.tv_date, releaseTime);
        if (item.getItemType() == 0) {
            //图文文章
            if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                holder.setText(R.id.tv_article_name, entity.getVideo_info().getName());
                holder.setText(R.id.tv_hot, "热度" + entity.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), entity.getVideo_info().getCover_image(), holder.getView(R.id.iv_cover));
                String videoReleaseTime = entity.getVideo_info().getRelease_time();
                if (!TextUtils.isEmpty(videoReleaseTime) && videoReleaseTime.length() == 19) {
                    videoReleaseTime = videoReleaseTime.substring(0, 16);
                }
                holder.setText(R.id.tv_date, videoReleaseTime);
            } else {
                // An empty cover list loads no image.
                ImageLoader.loadUrlSafe(getContext(), entity.getCover().isEmpty() ? null : entity.getCover().get(0), holder.getView(R.id.iv_cover));
            }
        } else if (item.getItemType() == 1) {
            //多图文章
            HealthArticleImgAdapter adapter = new HealthArticleImgAdapter(entity.getCover());
            RecyclerView rvList = holder.getView(R.id.rv_data);
            rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // With nested scrolling off, the horizontal strip takes no part in nested scrolling
            // with the outer list.
            rvList.setNestedScrollingEnabled(false);
            rvList.setAdapter(adapter);
            // The lambda captures this holder, so onRecyclerTouch reads its current adapter
            // position when the finger lifts.
            rvList.setOnTouchListener((v, event) -> onRecyclerTouch(holder, v, event));

        } else if (item.getItemType() == 2) {
            //文章视频
            if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                holder.setText(R.id.tv_article_name, entity.getVideo_info().getName());
                holder.setText(R.id.tv_hot, "热度" + entity.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), entity.getVideo_info().getCover_image(), holder.getView(R.id.iv_cover));
                String videoReleaseTime = entity.getVideo_info().getRelease_time();
                if (!TextUtils.isEmpty(videoReleaseTime) && videoReleaseTime.length() == 19) {
                    videoReleaseTime = videoReleaseTime.substring(0, 16);
                }
                holder.setText(R.id.tv_date, videoReleaseTime);
                try {
                    // A video_duration that is null or not a whole number makes parseLong throw
                    // NumberFormatException, and the time label is then cleared.
                    holder.setText(R.id.tv_time, DurationFormatter.formatDuration(Long.parseLong(item.getData().getVideo_info().getVideo_duration())) + "");
                } catch (NumberFormatException e) {
                    holder.setText(R.id.tv_time, "");
                }
            } else {
                ImageLoader.loadUrlSafe(getContext(), entity.getCover().isEmpty() ? null : entity.getCover().get(0), holder.getView(R.id.iv_cover));
                // Without a video_info that has an id, the article's own duration is formatted
                // instead.
                holder.setText(R.id.tv_time, DurationFormatter.formatDuration(entity.getDuration()) + "");
            }

        }

        if (!TextUtils.isEmpty(entity.getVoice_url())) {
            holder.setVisible(R.id.tv_play_status, true);
            // For an article with id 12 the tag is "article12". The row shows 暂停 with the pause
            // icon only when playingTag equals that tag; otherwise it shows 播放 with the play icon.
            String playTag = "article" + entity.getId();
            TextView tvState = holder.getView(R.id.tv_play_status);
            Drawable drawable;
            if (TextUtils.isEmpty(playingTag) || !playingTag.equals(playTag)) {
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_home_audio_play);
                tvState.setText("播放");
            } else {
                tvState.setText("暂停");
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_home_audio_pause);
            }
            // The chosen icon is drawn at its intrinsic size to the left of the label.
            tvState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            holder.setVisible(R.id.tv_play_status, false);
        }
        if (lineColor != 0) {
            holder.setBackgroundColor(R.id.line, lineColor);
        }
        // showLine starts false, so by default the single-hidden-divider rule below applies.
        if (showLine) {
            holder.setVisible(R.id.line, true);
        } else {
            // Without showLine, only one position hides its divider. That is size() when
            // hasHeaderLayout() holds and size() - 1 otherwise; with 5 items, position 5 or 4.
            if (hasHeaderLayout()) {
                holder.setVisible(R.id.line, holder.getAdapterPosition() != getData().size());
            } else {
                holder.setVisible(R.id.line, holder.getAdapterPosition() != getData().size() - 1);
            }
        }
    }


    /**
     * Callers compare this with "article" plus an id to learn which row is marked as playing.
     */
    public String getPlayingTag() {
        return playingTag;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /**
     * Rows are not refreshed here; the new tag shows only after the affected rows are bound again.
     */
    public void setPlayingTag(String playingTag) {
        this.playingTag = playingTag;
    }
}
