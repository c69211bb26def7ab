/*
 * Binds global search results to rows, choosing a layout by each item's type code: codes 1000 to
 * 1002 are article rows, and the small codes are search categories, each with its own layout.
 * convert reads the item's type and its info object, then fills only the views that layout
 * contains. Video-backed articles take title, heat, cover and time from the nested video info
 * instead of the article fields. The multi-image article row nests a HealthArticleImgAdapter in a
 * horizontal list.
 */
package com.quavanor.android.health.module.search.adapter;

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
import com.misadex.ImageLoader;
import com.misadex.DurationFormatter;

import java.util.List;

public class GlobalSearcMutiAdapter extends BaseMultiItemQuickAdapter<SearchMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Each of the ten codes registered here has a matching case in convert's switch, so a new code
     * needs both a layout here and a case there.
     */
    public GlobalSearcMutiAdapter(@Nullable List<SearchMutiEntity> data) {
        super(data);

        // Article codes reuse the same three layouts as HealthRecommendArticleAdapter types 0, 1
        // and 2, so the view ids bound below (tv_article_name, tv_hot, tv_date, iv_cover, rv_data)
        // must exist in them.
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
    public void convert(@NonNull BaseViewHolder holder, SearchMutiEntity item) {
        // data and item.getData() are the same object; the cases below use both forms
        // interchangeably.
        SearchGlobalEntity.Info data=item.getData();
        int type = item.getItemType();
        switch (type) {
            case 1:
                // Only the first image is shown; a null or empty list skips the load.
                if (data.getImage()!=null&&data.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), holder.getView(R.id.iv_cover));
                }
                holder.setText(R.id.tv_name, item.getData().getName());
                // Each tag is shown when its label is non-empty and hidden otherwise, so a
                // recycled row never keeps a tag from an earlier item.
                if (!TextUtils.isEmpty(item.getData().getGood_label())) {
                    holder.setText(R.id.tv_tag_good, item.getData().getGood_label());
                    holder.setGone(R.id.tv_tag_good, false);
                } else {
                    holder.setGone(R.id.tv_tag_good, true);
                }
                if (!TextUtils.isEmpty(item.getData().getBad_label())) {
                    holder.setText(R.id.tv_tag_bad, item.getData().getBad_label());
                    holder.setGone(R.id.tv_tag_bad, false);
                } else {
                    holder.setGone(R.id.tv_tag_bad, true);
                }
                holder.setText(R.id.tv_sub_name, item.getData().getOther());
                break;
            // Codes 4 and 8 share one binding: name, collect count in tv_read, and the first
            // image.
            case 4:
            case 8:
                holder.setText(R.id.tv_name, item.getData().getName());
                holder.setText(R.id.tv_read, item.getData().getCollect());
                if (data.getImage()!=null&&data.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), holder.getView(R.id.iv_cover));
                }
                break;
            case 6:
                holder.setText(R.id.tv_name, item.getData().getName());
                holder.setText(R.id.tv_desc, item.getData().getOther());
                if (data.getImage()!=null&&data.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), holder.getView(R.id.iv_cover));
                }
                break;
            case 2:
                holder.setText(R.id.tv_name, item.getData().getName());
                // tv_desc is cleared so a recycled row shows no leftover text.
                holder.setText(R.id.tv_desc, "");
                break;

            case 3:

                // Unlike the other categories, this one hides the cover view when there is no
                // image and shows it again when one exists.
                if (data.getImage()!=null&&data.getImage().size()>0){
                    holder.setGone(R.id.iv_cover,false);
                    ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), holder.getView(R.id.iv_cover));
                }else {
                    holder.setGone(R.id.iv_cover,true);
                }


                holder.setText(R.id.tv_name, item.getData().getName());
                break;
            case 5:
                holder.setText(R.id.tv_name, item.getData().getName());
                holder.setText(R.id.tv_sub_name, item.getData().getSmall_title());
                // Visibility comes from whether each label is empty, and the text is written
                // either way. Here the bad label goes to tv_tag1 and the good label to tv_tag2.
                holder.setGone(R.id.tv_tag1, TextUtils.isEmpty(item.getData().getBad_label()));
                holder.setGone(R.id.tv_tag2, TextUtils.isEmpty(item.getData().getGood_label()));
                holder.setText(R.id.tv_tag1, item.getData().getBad_label());
                holder.setText(R.id.tv_tag2, item.getData().getGood_label());
                holder.setText(R.id.tv_desc, item.getData().getOther());
                break;
            case 1000:
                holder.setVisible(R.id.tv_play_status,false);
                // A video info with a non-empty id marks the article as video-backed; its name,
                // collect count, cover and release time are used instead of the article's own.
                if(item.getData().getVideo_info()!=null&&!TextUtils.isEmpty(item.getData().getVideo_info().getId())){

                    holder.setText(R.id.tv_article_name, data.getVideo_info().getName());
                    holder.setText(R.id.tv_hot, "热度" + data.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(), data.getVideo_info().getCover_image(), holder.getView(R.id.iv_cover));
                    String timeStr=(data.getVideo_info().getRelease_time_msg());
                    // Null or empty time passes through unchanged; a 19-character value is cut to
                    // its first 16 characters, dropping the last three; any other length is shown
                    // whole.
                    holder.setText(R.id.tv_date, TextUtils.isEmpty(timeStr)?timeStr:timeStr.length()==19?timeStr.substring(0, 16):timeStr);

                }else {
                    holder.setText(R.id.tv_article_name, data.getName());
                    holder.setText(R.id.tv_hot, "热度" + data.getHot());
                    holder.setText(R.id.tv_date, data.getRelease_time_msg());
                    if (data.getImage()!=null&&data.getImage().size()>0){
                        ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), holder.getView(R.id.iv_cover));
                    }
                }
                break;
            case 1001:
                holder.setText(R.id.tv_article_name, data.getName());
                holder.setText(R.id.tv_hot, "热度" + data.getHot());
                holder.setText(R.id.tv_date, data.getRelease_time_msg());
                // A new image adapter and layout manager are created on every bind, replacing
                // whatever a recycled row held.
                HealthArticleImgAdapter picAdapter = new HealthArticleImgAdapter(data.getImage());
                RecyclerView rvData=holder.getView(R.id.rv_data);
                rvData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                rvData.setAdapter(picAdapter);
                break;
            case 1002:
                holder.setVisible(R.id.tv_play_status,false);
                holder.setText(R.id.tv_article_name, data.getName());
                holder.setText(R.id.tv_hot, "热度" + data.getHot());
                holder.setText(R.id.tv_date, data.getRelease_time_msg());
                // tv_time first shows the release message; for video-backed items it is
                // overwritten below by the formatted duration.
                holder.setText(R.id.tv_time, data.getRelease_time_msg());

                if(item.getData().getVideo_info()!=null&&!TextUtils.isEmpty(item.getData().getVideo_info().getId())){

                    holder.setText(R.id.tv_article_name, data.getVideo_info().getName());
                    holder.setText(R.id.tv_hot, "热度" + data.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(), data.getVideo_info().getCover_image(), holder.getView(R.id.iv_cover));
                    String timeStr=(data.getVideo_info().getRelease_time_msg());
                    holder.setText(R.id.tv_date, TextUtils.isEmpty(timeStr)?timeStr:timeStr.length()==19?timeStr.substring(0, 16):timeStr);

                    // Long.parseLong throws NumberFormatException for null, empty or non-numeric
                    // duration text, so each of these keeps the release message.
                    try {
                        holder.setText(R.id.tv_time, DurationFormatter.formatDuration(Long.parseLong(item.getData().getVideo_info().getVideo_duration())));
                    } catch (NumberFormatException e) {
                        // An unparseable duration leaves tv_time as set above.
                    }
                }else {
                    // Without video info only the first article image is loaded; title, heat and
                    // both time views keep the article values set above.
                    if (data.getImage()!=null&&data.getImage().size()>0){
                        ImageLoader.loadUrlSafe(getContext(), data.getImage().get(0), holder.getView(R.id.iv_cover));
                    }
                }

                break;
        }
    }
}
