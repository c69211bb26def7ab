/*
 * Multi-type list adapter for global search results. The constructor maps each item type code to a
 * row layout, and convert switches on the item's type to fill that layout from the item's Info.
 * Rows are recycled, so each branch sets or clears the images and labels it uses, and image rows
 * show only the first image URL. A type code with no case binds nothing, and the adapter supports
 * load-more.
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

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<SearchMutiEntity, BaseViewHolder> implements LoadMoreModule{
    public SearchResultAdapter(@Nullable List<SearchMutiEntity> data) {
        super(data);
        // Each type code here must match a case in convert. Types 8 and 4 share one binding branch
        // even though they use different layouts.
        addItemType(1000, R.layout.item_health_recommend_article_one);
        addItemType(1001, R.layout.item_health_recommend_article_muti);
        addItemType(1002, R.layout.item_health_recommend_article_video);
        addItemType(1, R.layout.item_global_search_food);
        addItemType(6, R.layout.item_global_search_disease);
        addItemType(2, R.layout.item_global_search_medicial_diet);
        addItemType(3, R.layout.item_global_search_self_physical_exam);
        addItemType(8, R.layout.item_global_search_music);
        addItemType(5, R.layout.item_global_search_acupoint);
        addItemType(4, R.layout.item_globa_search_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchMutiEntity searchMutiEntity) {
        // All branches read this one Info, and video rows switch to its video_info when that is
        // present.
        SearchGlobalEntity.Info info=searchMutiEntity.getData();
        switch (searchMutiEntity.getItemType()) {
            // Because types 8 and 4 share this branch, both of their layouts need tv_name,
            // iv_cover and the text view that shows getCollect.
            case 8:
            case 4:
                baseViewHolder.setText(R.id.tv_name,info.getName());
                baseViewHolder.setText(2131365390,info.getCollect());
                // Only the first image is shown. A null or empty list clears the image view.
                if (info.getImage()!=null&&info.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(),info.getImage().get(0),baseViewHolder.getView(R.id.iv_cover));
                } else {
                    // Clearing cancels any pending load and empties the recycled ImageView, so a
                    // row without images does not keep a previous row's cover.
                    Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_cover));
                }
                break;
            case 1:
                if (info.getImage()!=null&&info.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(),info.getImage().get(0),baseViewHolder.getView(R.id.iv_cover));
                } else {
                    Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_cover));
                }
                baseViewHolder.setText(R.id.tv_name,info.getName());
                // A label view is shown with its text only when the label is non-empty; otherwise
                // it is set gone so its space collapses.
                if (!TextUtils.isEmpty(info.getGood_label())) {
                    baseViewHolder.setText(2131365494,info.getGood_label());
                    baseViewHolder.setGone(2131365494,false);
                } else {
                    baseViewHolder.setGone(2131365494,true);
                }
                if (!TextUtils.isEmpty(info.getBad_label())) {
                    baseViewHolder.setText(2131365493,info.getBad_label());
                    baseViewHolder.setGone(2131365493,false);
                } else {
                    baseViewHolder.setGone(2131365493,true);
                }
                baseViewHolder.setText(2131365477,info.getOther());
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_name,info.getName());
                // The description is set to an empty string so a recycled row never keeps earlier
                // text.
                baseViewHolder.setText(R.id.tv_desc,"");
                break;
            case 3:
                // Unlike the other branches, a missing image hides the cover view rather than
                // clearing it. A present image must therefore make the view visible again, since
                // it may have been hidden for an earlier item.
                if (info.getImage()!=null&&info.getImage().size()>0){
                    baseViewHolder.setGone(R.id.iv_cover,false);
                    ImageLoader.loadUrlSafe(getContext(),info.getImage().get(0),baseViewHolder.getView(R.id.iv_cover));
                } else {
                    baseViewHolder.setGone(R.id.iv_cover,true);
                }
                baseViewHolder.setText(R.id.tv_name,info.getName());
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_name,info.getName())
                        .setText(2131365477,info.getSmall_title());
                // Visibility is derived from emptiness first and the text is set afterward, so an
                // empty label is still written but stays gone.
                baseViewHolder.setGone(2131365491,TextUtils.isEmpty(info.getBad_label()))
                        .setGone(2131365492,TextUtils.isEmpty(info.getGood_label()))
                        .setText(2131365491,info.getBad_label())
                        .setText(2131365492,info.getGood_label())
                .setText(R.id.tv_desc,info.getOther());
                break;
            case 6:
                baseViewHolder.setText(R.id.tv_name, info.getName())
                        .setText(R.id.tv_desc, info.getOther());
                if (info.getImage() != null && info.getImage().size() > 0) {
                    ImageLoader.loadUrlSafe(getContext(), info.getImage().get(0), baseViewHolder.getView(R.id.iv_cover));
                } else {
                    Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_cover));
                }
                break;
            case 1000:
                // Hidden with setVisible(false), which keeps its space, unlike the setGone calls
                // elsewhere.
                baseViewHolder.setVisible(2131365362,false);
                // A video_info with a non-empty id makes this a video entry, and its name, collect
                // count, cover and time come from video_info. Otherwise the item's own name, hot
                // count, time and first image are used.
                if (searchMutiEntity.getData().getVideo_info() != null && !TextUtils.isEmpty(searchMutiEntity.getData().getVideo_info().getId())) {
                    baseViewHolder.setText(R.id.tv_article_name,info.getVideo_info().getName());
                    baseViewHolder.setText(2131365211,"热度"+info.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(),info.getVideo_info().getCover_image(),baseViewHolder.getView(R.id.iv_cover));
                    String time = info.getVideo_info().getRelease_time_msg();
                    // A 19-character time is cut to its first 16 characters, dropping the last
                    // three. Any other length, or null, is shown unchanged.
                    baseViewHolder.setText(R.id.tv_date,time!=null&&!TextUtils.isEmpty(time) && time.length()==19?time.substring(0, 16):time);
                } else {
                    baseViewHolder.setText(R.id.tv_article_name,info.getName());
                    baseViewHolder.setText(2131365211,"热度"+info.getHot());
                    baseViewHolder.setText(R.id.tv_date,info.getRelease_time_msg());
                    if (info.getImage() != null && info.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), info.getImage().get(0), baseViewHolder.getView(R.id.iv_cover));
                    } else {
                        Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_cover));
                    }
                }
                break;
            case 1001:
                baseViewHolder.setText(R.id.tv_article_name,info.getName());
                baseViewHolder.setText(2131365211,"热度"+info.getHot());
                baseViewHolder.setText(R.id.tv_date,info.getRelease_time_msg());
                // A new adapter and horizontal layout manager are made on every bind, so the
                // nested list always shows this item's images rather than a recycled row's.
                ImageUrlAdapter imageUrlAdapter=new ImageUrlAdapter(info.getImage());
                RecyclerView rvPics=baseViewHolder.getView(R.id.rv_data);
                rvPics.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
                rvPics.setAdapter(imageUrlAdapter);
                break;
            case 1002:
                baseViewHolder.setVisible(2131365362,false);
                // Article values, including the release time written into tv_time, are set first.
                // The video branch only overrides them, and the no-video branch keeps them.
                baseViewHolder.setText(R.id.tv_article_name,info.getName());
                baseViewHolder.setText(2131365211,"热度"+info.getHot());
                baseViewHolder.setText(R.id.tv_date,info.getRelease_time_msg());
                baseViewHolder.setText(com.quavanor.android.health.R.id.tv_time,info.getRelease_time_msg());
                if (searchMutiEntity.getData().getVideo_info()!=null&&!TextUtils.isEmpty(searchMutiEntity.getData().getVideo_info().getId())){
                    baseViewHolder.setText(R.id.tv_article_name,info.getVideo_info().getName());
                    baseViewHolder.setText(2131365211,"热度"+info.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(),info.getVideo_info().getCover_image(),baseViewHolder.getView(R.id.iv_cover));
                    String time1 = info.getVideo_info().getRelease_time_msg();
                    // Same rule as type 1000: a 19-character time is cut to 16 characters.
                    baseViewHolder.setText(R.id.tv_date,time1!=null&&!TextUtils.isEmpty(time1) && time1.length()==19?time1.substring(0, 16):time1);
                    // video_duration is parsed as a long. A null or non-numeric value leaves
                    // tv_time showing the release time.
                    try {
                        baseViewHolder.setText(com.quavanor.android.health.R.id.tv_time,DurationFormatter.formatDuration(Long.parseLong(searchMutiEntity.getData().getVideo_info().getVideo_duration())));
                    } catch (NumberFormatException ignored) {
                    }
                }else{
                    // Without a usable video_info, the article values written above stay, and only
                    // the cover comes from the item's first image or is cleared.
                    if (info.getImage() != null && info.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), info.getImage().get(0), baseViewHolder.getView(R.id.iv_cover));
                    } else {
                        Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_cover));
                    }
                }
                break;
        }
    }
}
