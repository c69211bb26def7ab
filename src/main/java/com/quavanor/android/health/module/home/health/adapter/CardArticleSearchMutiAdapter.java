/*
 * Binds search results as article rows of item types 1000, 1001 and 1002, always using the
 * alternate single-cover, multi-image and video layouts. convert first shows iv_delete with an add
 * or delete button image taken from the item's delete state, then fills text and images per type.
 * Single-cover and video rows prefer video_info fields whenever it carries a non-empty id.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.entity.SearchMutiEntity;
import com.quavanor.android.health.module.search.adapter.HealthArticleImgAdapter;
import com.misadex.ImageLoader;
import com.misadex.DurationFormatter;

import java.util.List;

public class CardArticleSearchMutiAdapter extends BaseMultiItemQuickAdapter<SearchMutiEntity, BaseViewHolder> implements LoadMoreModule {
    public CardArticleSearchMutiAdapter(@Nullable List<SearchMutiEntity> data) {
        super(data);
        addItemType(1000, R.layout.item_health_recommend_article_one2);
        addItemType(1001, R.layout.item_health_recommend_article_muti2);
        addItemType(1002, R.layout.item_health_recommend_article_video2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchMutiEntity item) {
        SearchGlobalEntity.Info data = item.getData();
        helper.setVisible(R.id.tv_play_status, false);
        helper.setVisible(R.id.iv_delete, true);
        // Items already marked as deleted show ic_article_delete_btn; all others show
        // ic_article_add_btn.
        if (data.isDelete()) {
            helper.setBackgroundResource(R.id.iv_delete, R.mipmap.ic_article_delete_btn);
        } else {
            helper.setBackgroundResource(R.id.iv_delete, R.mipmap.ic_article_add_btn);
        }
        switch (item.getItemType()) {
            case 1000:
                // With a usable video_info, the name, collect count as heat, cover and a trimmed
                // date come from the video. Otherwise the result's own name, heat and release text
                // are used untrimmed.
                if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                    helper.setText(R.id.tv_article_name, data.getVideo_info().getName());
                    helper.setText(R.id.tv_hot, "热度" + data.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(), data.getVideo_info().getCover_image(), helper.getView(R.id.iv_cover));
                    String dateStr = data.getVideo_info().getRelease_time_msg();
                    // A 19-character value keeps its first 16 characters; other lengths pass
                    // through unchanged.
                    if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 19) {
                        dateStr = dateStr.substring(0, 16);
                    }
                    helper.setText(R.id.tv_date, dateStr);
                } else {
                    helper.setText(R.id.tv_article_name, data.getName());
                    helper.setText(R.id.tv_hot, "热度" + data.getHot());
                    helper.setText(R.id.tv_date, data.getRelease_time_msg());
                    // A null or empty image list leaves iv_cover as it was.
                    if (data.getImage() != null && data.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), helper.getView(R.id.iv_cover));
                    }
                }
                break;
            case 1001:
                helper.setText(R.id.tv_article_name, data.getName());
                helper.setText(R.id.tv_hot, "热度" + data.getHot());
                helper.setText(R.id.tv_date, data.getRelease_time_msg());
                // Multi-image rows get a fresh horizontal image strip on each bind, and no video
                // data is consulted for them.
                HealthArticleImgAdapter adapter = new HealthArticleImgAdapter(data.getImage());
                RecyclerView rvData = helper.getView(R.id.rv_data);
                rvData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvData.setAdapter(adapter);
                break;
            case 1002:
                helper.setText(R.id.tv_article_name, data.getName());
                helper.setText(R.id.tv_hot, "热度" + data.getHot());
                helper.setText(R.id.tv_date, data.getRelease_time_msg());
                // tv_time first gets the release text, so it still holds that text when there is
                // no video or the duration cannot be parsed.
                helper.setText(R.id.tv_time, data.getRelease_time_msg());
                if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                    helper.setText(R.id.tv_article_name, data.getVideo_info().getName());
                    helper.setText(R.id.tv_hot, "热度" + data.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(), data.getVideo_info().getCover_image(), helper.getView(R.id.iv_cover));
                    String dateStr = data.getVideo_info().getRelease_time_msg();
                    if (!TextUtils.isEmpty(dateStr) && dateStr.length() == 19) {
                        dateStr = dateStr.substring(0, 16);
                    }
                    helper.setText(R.id.tv_date, dateStr);
                    try {
                        // video_duration is parsed as a whole number before formatting; a
                        // non-numeric string throws NumberFormatException.
                        helper.setText(R.id.tv_time, DurationFormatter.formatDuration(Long.parseLong(item.getData().getVideo_info().getVideo_duration())));
                    } catch (NumberFormatException e) {
                        // tv_time keeps the release text set above.
                    }
                } else {
                    if (data.getImage() != null && data.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), helper.getView(R.id.iv_cover));
                    }
                }
                break;
            // Unknown types bind nothing beyond the delete button set above.
            default:
                break;
        }
    }
}
