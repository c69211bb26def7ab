/*
 * Binds health article entities to three row layouts in a multi-type list with load-more support.
 * The constructors map item types 0, 1 and 2 to single-image, multi-image and video layouts,
 * optionally in rounded variants, and register the playback button for child clicks. convert first
 * fills title, heat and a trimmed release time from the article. It overrides these from the video
 * info when that has a non-empty id, then sets the playback button from playingId and the divider
 * from showDivider. convert reads these fields on each bind, so changes show only on rows bound
 * afterwards.
 */
package com.misadex;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;

import java.util.List;

public class HealthArticleAdapter extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true every row shows its divider; when false one row near the end hides it.
     */
    public boolean showDivider;
    /**
     * Zero means unset, so convert leaves the divider's background as the layout defines it.
     */
    public int backgroundColor;
    /**
     * Compared with "article" plus an article id to pick the single row whose playback button
     * shows the pause label and playing icon.
     */
    public String playingId;

    public HealthArticleAdapter(@Nullable List<HealthArticleMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.itemrv_ad_article_image);
        addItemType(1, R.layout.itemrv_ad_article_more_image);
        addItemType(2, R.layout.itemrv_article_video);
        addChildClickViewIds(R.id.tv_playback);
    }

    public HealthArticleAdapter(@Nullable List<HealthArticleMutiEntity> data, boolean isRound) {
        super(data);
        // isRound only swaps in the rounded layout for each type; the type numbers stay the same.
        addItemType(0, isRound ? R.layout.itemrv_ad_article_image_round : R.layout.itemrv_ad_article_image);
        addItemType(1, isRound ? R.layout.itemrv_ad_article_more_image_round : R.layout.itemrv_ad_article_more_image);
        addItemType(2, isRound ? R.layout.itemrv_article_video_round : R.layout.itemrv_article_video);
        addChildClickViewIds(R.id.tv_playback);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthArticleMutiEntity item) {
        // Values set here act as defaults; the type branches below overwrite title, heat and date
        // from the video info when it is usable.
        HealthArticleListEntity.HealthArticle healthArticle = item.getData();
        helper.setText(R.id.tv_title, healthArticle.getTitle());
        helper.setText(R.id.tv_hot, "热度" + healthArticle.getHeat());
        String time = healthArticle.getRelease_time();
        // Only a 19-character time is cut to its first 16 characters, dropping the seconds; null,
        // empty or other-length values are shown unchanged.
        helper.setText(R.id.tv_date, (!TextUtils.isEmpty(time) && time.length() == "2020-04-15 19:48:49".length()) ? time.substring(0, "2020-04-15 19:48".length()) : time);
        if (item.getItemType() == 0) {
            // Video info is used only when it exists and has a non-empty id; otherwise the first
            // cover image is loaded.
            if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                helper.setText(R.id.tv_title, healthArticle.getVideo_info().getName());
                helper.setText(R.id.tv_hot, "热度" + healthArticle.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getVideo_info().getCover_image(), helper.getView(R.id.iv_image));
                String videoTime = healthArticle.getVideo_info().getRelease_time();
                helper.setText(R.id.tv_date, (!TextUtils.isEmpty(videoTime) && videoTime.length() == "2020-04-15 19:48:49".length()) ? videoTime.substring(0, "2020-04-15 19:48".length()) : videoTime);
            } else {
                // An empty cover list passes a null url, which loads nothing.
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getCover().isEmpty() ? null : healthArticle.getCover().get(0), helper.getView(R.id.iv_image));
            }
        } else if (item.getItemType() == 1) {
            // A new image adapter and layout manager are created on every bind, including when a
            // recycled holder is rebound.
            ImageUrlAdapter mImageAdapter = new ImageUrlAdapter(healthArticle.getCover());
            RecyclerView recyclerView = helper.getView(R.id.rv_more_image);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(mImageAdapter);
            // Returning true consumes every touch on the inner list. On ACTION_UP, the row
            // position minus getHeaderLayoutCount() is passed to setOnItemClick.
            recyclerView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setOnItemClick(helper.getView(R.id.rv_more_image), helper.getAdapterPosition() - getHeaderLayoutCount());
                }
                return true;
            });
        } else if (item.getItemType() == 2) {
            if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                helper.setText(R.id.tv_title, healthArticle.getVideo_info().getName());
                helper.setText(R.id.tv_hot, "热度" + healthArticle.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getVideo_info().getCover_image(), helper.getView(R.id.iv_image));
                String videoTime = healthArticle.getVideo_info().getRelease_time();
                helper.setText(R.id.tv_date, (!TextUtils.isEmpty(videoTime) && videoTime.length() == "2020-04-15 19:48:49".length()) ? videoTime.substring(0, "2020-04-15 19:48".length()) : videoTime);
                // A duration that is null or does not parse as a long leaves the time label empty
                // instead of failing the bind.
                try {
                    helper.setText(com.quavanor.android.health.R.id.tv_time, DurationFormatter.formatDuration(Long.parseLong(item.getData().getVideo_info().getVideo_duration())) + "");
                } catch (NumberFormatException e) {
                    helper.setText(com.quavanor.android.health.R.id.tv_time, "");
                }
            } else {
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getCover().isEmpty() ? null : healthArticle.getCover().get(0), helper.getView(R.id.iv_image));
                // Without usable video info the duration comes from the article itself rather than
                // from a string.
                helper.setText(com.quavanor.android.health.R.id.tv_time, DurationFormatter.formatDuration(healthArticle.getDuration()) + "");
            }
        }
        // With no voice url the playback button is hidden; otherwise its label and left icon show
        // whether this article matches playingId.
        if (!TextUtils.isEmpty(healthArticle.getVoice_url())) {
            helper.setVisible(R.id.tv_playback, true);
            String id = "article" + healthArticle.getId();
            TextView tvPlay = helper.getView(R.id.tv_playback);

            Drawable drawable;
            if (!TextUtils.isEmpty(playingId) && playingId.equals(id)) {
                tvPlay.setText("暂停");
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_playing);
            } else {
                tvPlay.setText("播放");
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_pause);
            }
            tvPlay.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else helper.setVisible(R.id.tv_playback, false);

        // Applied only when a color was set, so rows keep the layout's divider color by default.
        if (backgroundColor != 0) helper.setBackgroundColor(com.hjq.shape.R.id.line, backgroundColor);
        if (showDivider) {
            helper.setVisible(com.hjq.shape.R.id.line, true);
        } else {
            // Without showDivider, the line is hidden on one row only: position size() when hasHeaderLayout()
            // holds, size() - 1 otherwise.
            if (hasHeaderLayout()) {
                // The adapter position counts the header row, so with a header and 5 items the
                // last item sits at position 5, which equals getData().size().
                helper.setVisible(com.hjq.shape.R.id.line, helper.getAdapterPosition() != getData().size());
            } else {
                helper.setVisible(com.hjq.shape.R.id.line, helper.getAdapterPosition() != getData().size() - 1);
            }
        }
    }

    public String getPlayingId() {
        return playingId;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Only stores the id; rows already shown keep their old button state until they are bound
     * again.
     */
    public void setPlayingId(String playingId) {
        this.playingId = playingId;
    }
}
