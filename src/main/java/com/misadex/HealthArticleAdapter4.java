/*
 * Fills the rows of a multi-type health article list that supports load-more. convert first sets
 * title, heat and release time from the article. By item type it then shows a single cover (type
 * 0), a horizontal strip of cover images (type 1), or a cover with a duration in the time field
 * (type 2). For types 0 and 2, a video with a non-empty id overrides those values. A play/pause
 * button appears for articles with a voice URL, its state chosen by comparing playingKey with the
 * row's key, and each row's divider line is shown or hidden.
 */
package com.misadex;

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
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;

import java.util.List;

public class HealthArticleAdapter4 extends BaseMultiItemQuickAdapter<HealthArticleMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * 0 leaves the divider's layout color unchanged.
     */
    public int dividerColor;

    /**
     * When true, every row shows its divider; otherwise the last data row hides it.
     */
    public boolean showDivider;

    /**
     * Key of the article whose audio is playing, formed as "article" plus its id; convert matches
     * rows against it.
     */
    public String playingKey;

    public HealthArticleAdapter4(@Nullable List<HealthArticleMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_health_article4);
        addItemType(1, R.layout.item_health_article4_no_video);
        addItemType(2, R.layout.item_health_article4_short_video);

        // Taps on the play button reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_play);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthArticleMutiEntity item) {

        HealthArticleListEntity.HealthArticle healthArticle = item.getData();

        helper.setText(R.id.tv_title, healthArticle.getTitle());
        helper.setText(R.id.tv_num1, "热度" + healthArticle.getHeat());
        String time = healthArticle.getRelease_time();
        // A value of exactly 19 characters keeps its first 16; an empty value or any other length
        // is shown as is.
        if (!TextUtils.isEmpty(time) && time.length() == 19) {
            time = time.substring(0, 16);
        }
        helper.setText(R.id.tv_time, time);
        if (item.getItemType() == 0) {
            // A video with a non-empty id replaces the title, heat, cover and time set above with
            // the video's own values. Otherwise the first cover shows, none for an empty list.
            if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                helper.setText(R.id.tv_title, healthArticle.getVideo_info().getName());
                helper.setText(R.id.tv_num1, "热度" + healthArticle.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getVideo_info().getCover_image(), helper.getView(R.id.image1));
                String videoTime = healthArticle.getVideo_info().getRelease_time();
                if (!TextUtils.isEmpty(videoTime) && videoTime.length() == 19) {
                    videoTime = videoTime.substring(0, 16);
                }
                helper.setText(R.id.tv_time, videoTime);
            } else {
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getCover().isEmpty() ? null : healthArticle.getCover().get(0), helper.getView(R.id.image1));
            }
        } else if (item.getItemType() == 1) {
            // A new image adapter and layout manager are set each time the row is bound, so
            // recycled rows show the current article's covers.
            ImageUrlAdapter adapter = new ImageUrlAdapter(healthArticle.getCover());

            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            // Every touch on the strip goes to onVoiceTouch, which turns a finger lift into a
            // click on this row.
            recyclerView.setOnTouchListener((v, event) -> onVoiceTouch(helper, v, event));
        } else if (item.getItemType() == 2) {
            if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                helper.setText(R.id.tv_title, healthArticle.getVideo_info().getName());
                helper.setText(R.id.tv_num1, "热度" + healthArticle.getVideo_info().getCollect_num());
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getVideo_info().getCover_image(), helper.getView(R.id.image1));
                String videoTime = healthArticle.getVideo_info().getRelease_time();
                if (!TextUtils.isEmpty(videoTime) && videoTime.length() == 19) {
                    videoTime = videoTime.substring(0, 16);
                }
                helper.setText(R.id.tv_time, videoTime);
                try {
                    // The formatted duration replaces the release time in tv_time only when
                    // video_duration parses as a long.
                    helper.setText(com.quavanor.android.health.R.id.tv_time,
                            "" + DurationFormatter.formatDuration(Long.parseLong(item.getData().getVideo_info().getVideo_duration())));
                } catch (NumberFormatException e) {
                    // tv_time keeps the release time set above.
                }
            } else {
                ImageLoader.loadUrlSafe(getContext(), healthArticle.getCover().isEmpty() ? null : healthArticle.getCover().get(0), helper.getView(R.id.image1));
                // Without a video, the article's own duration fills the time field.
                helper.setText(com.quavanor.android.health.R.id.tv_time, "" + DurationFormatter.formatDuration(healthArticle.getDuration()));
            }
        }
        if (!TextUtils.isEmpty(healthArticle.getVoice_url())) {
            helper.setVisible(R.id.tv_play, true);
            String key = "article" + healthArticle.getId();
            TextView valueTv = helper.getView(R.id.tv_play);
            Drawable leftDrawable;
            // Only the row whose key equals playingKey shows the pause label and icon; with
            // playingKey "article7", the article with id 7 shows 暂停 and every other row 播放.
            if (TextUtils.isEmpty(playingKey) || !playingKey.equals(key)) {
                valueTv.setText("播放");
                // 根据状态切换图标
                leftDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_cm_notes_play);
            } else {
                valueTv.setText("暂停");
                // 根据状态切换图标
                leftDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_cm_notes_pause);
            }
            // 添加图标到 TextView 的左侧
            valueTv.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        } else {
            helper.setVisible(R.id.tv_play, false);
        }

        if (dividerColor != 0) {
            helper.setBackgroundColor(com.hjq.shape.R.id.line, dividerColor);
        }
        if (showDivider) {
            helper.setVisible(com.hjq.shape.R.id.line, true);
        } else {
            if (hasHeaderLayout()) {
                // The header sits at adapter position 0 and shifts data rows by one; with 5
                // articles the last one is at position 5, which equals the data size.
                helper.setVisible(com.hjq.shape.R.id.line, helper.getAdapterPosition() != getData().size());
            } else {
                // 最后一项不显示分割线
                helper.setVisible(com.hjq.shape.R.id.line, helper.getAdapterPosition() != getData().size() - 1);
            }
        }
    }

    /**
     * Returns true for every event, so the strip never handles touches itself. On finger lift it
     * reports an item click at the row's data position, its adapter position minus the header
     * count.
     */
    private boolean onVoiceTouch(BaseViewHolder baseViewHolder, View view, MotionEvent event) {
        //指尖抬起触发
        if (event.getAction() == MotionEvent.ACTION_UP) {
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            setOnItemClick(recyclerView,baseViewHolder.getAdapterPosition()-getHeaderLayoutCount());
        }
        return true;
    }

    public String getPlayingKey() {
        return playingKey;
    }

    /**
     * Only stores the key; rows change their play state when they are next bound.
     */
    public void setPlayingKey(String playingKey) {
        this.playingKey = playingKey;
    }
}
