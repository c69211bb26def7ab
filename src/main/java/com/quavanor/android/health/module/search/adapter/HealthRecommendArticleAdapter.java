/*
 * Binds recommended health articles in three layouts: single cover (type 0), multi-image strip
 * (type 1) and video (type 2). convert first fills title, heat and date from the article, then the
 * type branch overrides them from video info when present, and finally sets the audio button and
 * the divider. Playing id, divider color and the always-show flag are fields set from outside and
 * read on every bind, so a change shows only on rows bound afterwards. Taps on the play button
 * reach listeners through the child-click id registered in both constructors.
 */
package com.quavanor.android.health.module.search.adapter;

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
import com.misadex.ImageLoader;
import com.misadex.DurationFormatter;

import java.util.List;

public class HealthRecommendArticleAdapter extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {
    private String playingId;// 音频播放状态，格式为 "article" + id
    /**
     * Divider color; 0 counts as not set and leaves the layout's own color, so fully transparent
     * cannot be chosen.
     */
    private int lineColor;
    /**
     * When true every row shows its divider; otherwise the last data row hides it.
     */
    private boolean alwaysShowLine;

    public HealthRecommendArticleAdapter(@Nullable List<HealthArticleMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_health_recommend_article_one);
        addItemType(1, R.layout.item_health_recommend_article_muti);
        addItemType(2, R.layout.item_health_recommend_article_video);

        addChildClickViewIds(R.id.tv_play_status);
    }

    /**
     * Touch listener for the nested image strip. It returns true for every event, so the strip
     * never handles touches itself; on finger lift it reports a click on the outer row. Adapter
     * position minus header count gives the data index, e.g. position 3 with one header is index
     * 2.
     */
    private boolean onItemTouch(BaseViewHolder helper, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //抬起时把图片列表的触摸当作条目点击处理
            setOnItemClick(helper.getView(R.id.rv_data), helper.getAdapterPosition() - getHeaderLayoutCount());
        }
        return true;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthArticleMutiEntity item) {
        HealthArticleListEntity.HealthArticle article = item.getData();
        helper.setText(R.id.tv_article_name, article.getTitle());
        helper.setText(R.id.tv_hot, "热度" + article.getHeat());
        String timeStr = article.getRelease_time();
        // A 19-character release time is trimmed to 16 characters; null, empty or other lengths
        // are shown unchanged.
        helper.setText(R.id.tv_date,  TextUtils.isEmpty(timeStr)?timeStr:timeStr.length()==19?timeStr.substring(0, 16):timeStr);

        if (item.getItemType() == 0) {
            //单图
            if(item.getData().getVideo_info()!=null&&!TextUtils.isEmpty(item.getData().getVideo_info().getId())){

                helper.setText(R.id.tv_article_name, article.getVideo_info().getName());
                helper.setText(R.id.tv_hot, "热度" + article.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), article.getVideo_info().getCover_image(),helper.getView(R.id.iv_cover));
                String videoReleaseTime = article.getVideo_info().getRelease_time();
                helper.setText(R.id.tv_date,  TextUtils.isEmpty(videoReleaseTime)?videoReleaseTime:videoReleaseTime.length()==19?videoReleaseTime.substring(0, 16):videoReleaseTime);

            }else {
                // Without video, the first cover is loaded, or null when the cover list is empty.
                ImageLoader.loadUrlSafe(getContext(), article.getCover().isEmpty() ? null : article.getCover().get(0),helper.getView(R.id.iv_cover));
            }

        } else if (item.getItemType() == 1) {
            //多图
            HealthArticleImgAdapter picAdapter = new HealthArticleImgAdapter(article.getCover());
            RecyclerView rvData = helper.getView(R.id.rv_data);
            rvData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // Nested scrolling is off and touches go to onItemTouch, so the strip acts as part of
            // the row's click area.
            rvData.setNestedScrollingEnabled(false);
            rvData.setAdapter(picAdapter);
            rvData.setOnTouchListener((v, event) -> onItemTouch(helper, v, event));
        } else if (item.getItemType() == 2) {
            //视频
            if(item.getData().getVideo_info()!=null&&!TextUtils.isEmpty(item.getData().getVideo_info().getId())){

                helper.setText(R.id.tv_article_name, article.getVideo_info().getName());
                helper.setText(R.id.tv_hot, "热度" + article.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), article.getVideo_info().getCover_image(),helper.getView(R.id.iv_cover));
                String videoReleaseTime = article.getVideo_info().getRelease_time();
                helper.setText(R.id.tv_date,  TextUtils.isEmpty(videoReleaseTime)?videoReleaseTime:videoReleaseTime.length()==19?videoReleaseTime.substring(0, 16):videoReleaseTime);
                // An unparseable or null duration blanks tv_time rather than leaving a recycled
                // row's value.
                try {
                    helper.setText(R.id.tv_time,""+ DurationFormatter.formatDuration(Long.parseLong(item.getData().getVideo_info().getVideo_duration())));
                } catch (NumberFormatException e) {
                    helper.setText(R.id.tv_time, "");
                }

            }else {
                ImageLoader.loadUrlSafe(getContext(), article.getCover().isEmpty() ? null : article.getCover().get(0),helper.getView(R.id.iv_cover));
                // Without video info the article's own numeric duration is formatted.
                helper.setText(R.id.tv_time, ""+ DurationFormatter.formatDuration(article.getDuration()));
            }

        }
        //播放状态
        if (!TextUtils.isEmpty(article.getVoice_url())) {
            // The button appears only for articles with a voice URL; it reads pause with the pause
            // icon when playingId equals "article" plus this id, and play with the play icon
            // otherwise.
            helper.setVisible(R.id.tv_play_status, true);
            String id = "article" + article.getId();
            TextView tvStatus = helper.getView(R.id.tv_play_status);
            Drawable drawable;
            if (!TextUtils.isEmpty(playingId) && playingId.equals(id)) {
                tvStatus.setText("暂停");
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_home_audio_pause);
            } else {
                tvStatus.setText("播放");
                drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_home_audio_play);
            }
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            helper.setVisible(R.id.tv_play_status, false);
        }

        if (lineColor != 0)
            helper.setBackgroundColor(R.id.line, lineColor);

        if (alwaysShowLine) {
            helper.setVisible(R.id.line, true);
        } else {
            // The last data row hides its divider. A header shifts rows down one position, so with
            // 5 items the last sits at position 5 instead of 4.
            if (hasHeaderLayout()) {
                helper.setVisible(R.id.line, helper.getAdapterPosition() != getData().size());
            } else {
                helper.setVisible(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
            }
        }

    }

    public String getPlayingId() {
        return playingId;
    }

    public void setAlwaysShowLine(boolean alwaysShowLine) {
        this.alwaysShowLine = alwaysShowLine;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /**
     * Takes the id in the same "article" plus id form that convert builds; rows change only when
     * rebound.
     */
    public void setPlayingId(String playingId) {
        this.playingId = playingId;
    }

    /**
     * Same setup as the first constructor, but when isUseAltLayout is true each type maps to an
     * alternate layout, which must carry the same view ids that convert binds.
     */
    public HealthRecommendArticleAdapter(@Nullable List<HealthArticleMutiEntity> data, boolean isUseAltLayout) {
        super(data);
        addItemType(0, isUseAltLayout?R.layout.item_health_recommend_article_one2:R.layout.item_health_recommend_article_one);
        addItemType(1, isUseAltLayout?R.layout.item_health_recommend_article_muti2:R.layout.item_health_recommend_article_muti);
        addItemType(2, isUseAltLayout?R.layout.item_health_recommend_article_video2:R.layout.item_health_recommend_article_video);

        addChildClickViewIds(R.id.tv_play_status);
    }
}
