/*
 * Binds search results of three item types, each with its own layout. Type 1000 shows one cover
 * image, 1001 fills a horizontal RecyclerView with the item's images, and 1002 also sets tv_time,
 * which can hold a formatted duration. convert first sets the parts shared by all types, then
 * fills title, heat text and date by type, preferring video_info fields whenever video_info has a
 * non-empty id. The LoadMoreModule interface adds the library's load-more support to this adapter.
 */
package com.misadex;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.entity.SearchMutiEntity;

import java.util.List;

/**
 * Describe: 综合搜索 的结果adapter
 */
public class SearchResultAdapter2 extends BaseMultiItemQuickAdapter<SearchMutiEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Each item's getItemType() picks one of these three layouts, and convert's switch branches on
     * the same three values.
     */
    public SearchResultAdapter2(@Nullable List<SearchMutiEntity> data) {
        super(data);
        addItemType(1000, R.layout.item_health_recommend_article_one2);
        addItemType(1001, R.layout.item_health_recommend_article_muti2);
        addItemType(1002, R.layout.item_health_recommend_article_video2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchMutiEntity item) {
        SearchGlobalEntity.Info searchGlobalEntity = item.getData();
        // This view is hidden and the delete icon shown on every bind, whatever the item type.
        helper.setVisible(2131365362,false);
        helper.setVisible(R.id.iv_delete,true);
        // The icon follows isDelete on each bind; because both branches set it, a recycled row
        // never keeps the previous item's icon.
        if (searchGlobalEntity.isDelete()){
            helper.setBackgroundResource(R.id.iv_delete,R.mipmap.ic_article_delete_btn);
        }else {
            helper.setBackgroundResource(R.id.iv_delete,R.mipmap.ic_article_add_btn);
        }
        switch ((item.getItemType())) {
            case 1000:
                // Video fields are used only when video_info exists and its id is non-empty;
                // otherwise the item's own name, hot count, release text and first image are
                // shown.
                if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                    helper.setText(R.id.tv_article_name, searchGlobalEntity.getVideo_info().getName());
                    helper.setText(2131365211, "热度" + searchGlobalEntity.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(), searchGlobalEntity.getVideo_info().getCover_image(),
                            helper.getView(R.id.iv_cover));
                    String time = searchGlobalEntity.getVideo_info().getRelease_time_msg();
                    // A 19-character release string is cut to its first 16 characters; any other
                    // length, or an empty value, is shown unchanged.
                    if (!TextUtils.isEmpty(time) && time.length() == 19) {
                        time = time.substring(0, 16);
                    }
                    helper.setText(R.id.tv_date, time);
                } else {
                    helper.setText(R.id.tv_article_name, searchGlobalEntity.getName());
                    helper.setText(2131365211, "热度" + searchGlobalEntity.getHot());
                    helper.setText(R.id.tv_date, searchGlobalEntity.getRelease_time_msg());
                    // A null or empty image list clears the cover.
                    if (searchGlobalEntity.getImage() != null && searchGlobalEntity.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), searchGlobalEntity.getImage().get(0), helper.getView(R.id.iv_cover));
                    } else {
                        // Clearing through Glide stops a recycled row from keeping the previous
                        // item's cover.
                        Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_cover));
                    }
                }
                break;
            case 1001:
                helper.setText(R.id.tv_article_name, searchGlobalEntity.getName());
                helper.setText(2131365211, "热度" + searchGlobalEntity.getHot());
                helper.setText(R.id.tv_date, searchGlobalEntity.getRelease_time_msg());
                // A new ImageUrlAdapter and LinearLayoutManager are created on every bind, so the
                // inner list always shows exactly this item's image list.
                ImageUrlAdapter imageUrlAdapter = new ImageUrlAdapter(searchGlobalEntity.getImage());
                RecyclerView rvImg = helper.getView(R.id.rv_data);
                rvImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvImg.setAdapter(imageUrlAdapter);
                break;
            case 1002:
                helper.setText(R.id.tv_article_name, searchGlobalEntity.getName());
                helper.setText(2131365211, "热度" + searchGlobalEntity.getHot());
                helper.setText(R.id.tv_date, searchGlobalEntity.getRelease_time_msg());
                // tv_time first gets the release text; the video branch below overwrites it with
                // the formatted duration when the duration is a whole number.
                helper.setText(com.quavanor.android.health.R.id.tv_time, searchGlobalEntity.getRelease_time_msg());
                if (item.getData().getVideo_info() != null && !TextUtils.isEmpty(item.getData().getVideo_info().getId())) {
                    helper.setText(R.id.tv_article_name, searchGlobalEntity.getVideo_info().getName());
                    helper.setText(2131365211, "热度" + searchGlobalEntity.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(), searchGlobalEntity.getVideo_info().getCover_image(),
                            helper.getView(R.id.iv_cover));
                    String time = searchGlobalEntity.getVideo_info().getRelease_time_msg();
                    // Same 19-to-16 character trim as in type 1000.
                    if (!TextUtils.isEmpty(time) && time.length() == 19) {
                        time = time.substring(0, 16);
                    }
                    helper.setText(R.id.tv_date, time);
                    // A null or non-whole-number duration leaves tv_time with the release text.
                    try {
                        // For example, "90" parses to 90 and goes to
                        // DurationFormatter.formatDuration, while "1.5" throws and leaves tv_time
                        // unchanged.
                        long durTime = Long.parseLong(item.getData().getVideo_info().getVideo_duration());
                        helper.setText(com.quavanor.android.health.R.id.tv_time, DurationFormatter.formatDuration(durTime));
                    } catch (NumberFormatException e) {
                        // tv_time keeps the release text set above.
                    }
                } else {
                    // Without video info, the 1002 row keeps the name, hot count and release text
                    // set above, and only the cover is decided here.
                    if (searchGlobalEntity.getImage() != null && searchGlobalEntity.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), searchGlobalEntity.getImage().get(0), helper.getView(R.id.iv_cover));
                    } else {
                        Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_cover));
                    }
                }
                break;
            // Other item types get only the shared visibility and delete-icon settings.
            default:
                break;
        }
    }
}
