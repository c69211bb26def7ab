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
        // Maps item type to layout. Types 1000 to 1002 plus 1 to 6 and 8 are registered, and no
        // layout is registered for type 7.
        addItemType(1000, 2131558876);
        addItemType(1001, 2131558874);
        addItemType(1002, 2131558878);
        addItemType(1, 2131558852);
        addItemType(6, 2131558851);
        addItemType(2, 2131558853);
        addItemType(3, 2131558855);
        addItemType(8, 2131558854);
        addItemType(5, 2131558850);
        addItemType(4, 2131558849);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchMutiEntity searchMutiEntity) {
        SearchGlobalEntity.Info info=searchMutiEntity.getData();
        switch (searchMutiEntity.getItemType()) {
            // Types 8 and 4 share the same binding code.
            case 8:
            case 4:
                baseViewHolder.setText(2131365321,info.getName());
                baseViewHolder.setText(2131365390,info.getCollect());
                // Only the first image is shown. A null or empty list clears the image view.
                if (info.getImage()!=null&&info.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(),info.getImage().get(0),baseViewHolder.getView(2131362757));
                } else {
                    Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(2131362757));
                }
                break;
            case 1:
                if (info.getImage()!=null&&info.getImage().size()>0){
                    ImageLoader.loadUrlSafe(getContext(),info.getImage().get(0),baseViewHolder.getView(2131362757));
                } else {
                    Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(2131362757));
                }
                baseViewHolder.setText(2131365321,info.getName());
                // Empty labels are hidden rather than shown blank. A non-empty label is set and
                // made visible again, since the holder may be reused.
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
                baseViewHolder.setText(2131365321,info.getName());
                // The other text is always cleared for this type.
                baseViewHolder.setText(2131365095,"");
                break;
            case 3:
                if (info.getImage()!=null&&info.getImage().size()>0){
                    baseViewHolder.setGone(2131362757,false);
                    ImageLoader.loadUrlSafe(getContext(),info.getImage().get(0),baseViewHolder.getView(2131362757));
                } else {
                    baseViewHolder.setGone(2131362757,true);
                }
                baseViewHolder.setText(2131365321,info.getName());
                break;
            case 5:
                baseViewHolder.setText(2131365321,info.getName())
                        .setText(2131365477,info.getSmall_title());
                // Visibility is set before the text, so hidden label views still receive their
                // (possibly empty) text.
                baseViewHolder.setGone(2131365491,TextUtils.isEmpty(info.getBad_label()))
                        .setGone(2131365492,TextUtils.isEmpty(info.getGood_label()))
                        .setText(2131365491,info.getBad_label())
                        .setText(2131365492,info.getGood_label())
                .setText(2131365095,info.getOther());
                break;
            case 6:
                baseViewHolder.setText(2131365321, info.getName())
                        .setText(2131365095, info.getOther());
                if (info.getImage() != null && info.getImage().size() > 0) {
                    ImageLoader.loadUrlSafe(getContext(), info.getImage().get(0), baseViewHolder.getView(2131362757));
                } else {
                    Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(2131362757));
                }
                break;
            case 1000:
                baseViewHolder.setVisible(2131365362,false);
                // The video fields are used only when video_info exists with a non-empty id.
                // Otherwise the item's own name, hot value, time and first image are used.
                if (searchMutiEntity.getData().getVideo_info() != null && !TextUtils.isEmpty(searchMutiEntity.getData().getVideo_info().getId())) {
                    baseViewHolder.setText(2131364940,info.getVideo_info().getName());
                    baseViewHolder.setText(2131365211,"热度"+info.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(),info.getVideo_info().getCover_image(),baseViewHolder.getView(2131362757));
                    String time = info.getVideo_info().getRelease_time_msg();
                    // A 19-character time keeps its first 16 characters, so "yyyy-MM-dd HH:mm:ss"
                    // drops ":ss". Null and other lengths pass through unchanged.
                    baseViewHolder.setText(2131365081,time!=null&&!TextUtils.isEmpty(time) && time.length()==19?time.substring(0, 16):time);
                } else {
                    baseViewHolder.setText(2131364940,info.getName());
                    baseViewHolder.setText(2131365211,"热度"+info.getHot());
                    baseViewHolder.setText(2131365081,info.getRelease_time_msg());
                    if (info.getImage() != null && info.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), info.getImage().get(0), baseViewHolder.getView(2131362757));
                    } else {
                        Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(2131362757));
                    }
                }
                break;
            case 1001:
                baseViewHolder.setText(2131364940,info.getName());
                baseViewHolder.setText(2131365211,"热度"+info.getHot());
                baseViewHolder.setText(2131365081,info.getRelease_time_msg());
                // A new inner adapter and layout manager are created on every bind. getImage() is
                // passed as-is, even when null.
                ImageUrlAdapter imageUrlAdapter=new ImageUrlAdapter(info.getImage());
                RecyclerView rvPics=baseViewHolder.getView(2131364247);
                rvPics.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
                rvPics.setAdapter(imageUrlAdapter);
                break;
            case 1002:
                baseViewHolder.setVisible(2131365362,false);
                // Plain item fields are set first. The video branch below overwrites them when
                // video data is present.
                baseViewHolder.setText(2131364940,info.getName());
                baseViewHolder.setText(2131365211,"热度"+info.getHot());
                baseViewHolder.setText(2131365081,info.getRelease_time_msg());
                // tv_time first shows the release time and is replaced by the formatted duration
                // when video data exists.
                baseViewHolder.setText(com.quavanor.android.health.R.id.tv_time,info.getRelease_time_msg());
                if (searchMutiEntity.getData().getVideo_info()!=null&&!TextUtils.isEmpty(searchMutiEntity.getData().getVideo_info().getId())){
                    baseViewHolder.setText(2131364940,info.getVideo_info().getName());
                    baseViewHolder.setText(2131365211,"热度"+info.getVideo_info().getCollect_num());
                    ImageLoader.loadUrlSafe(getContext(),info.getVideo_info().getCover_image(),baseViewHolder.getView(2131362757));
                    String time1 = info.getVideo_info().getRelease_time_msg();
                    baseViewHolder.setText(2131365081,time1!=null&&!TextUtils.isEmpty(time1) && time1.length()==19?time1.substring(0, 16):time1);
                    // video_duration is parsed as a long. A null or non-numeric value leaves
                    // tv_time showing the release time.
                    try {
                        baseViewHolder.setText(com.quavanor.android.health.R.id.tv_time,DurationFormatter.formatDuration(Long.parseLong(searchMutiEntity.getData().getVideo_info().getVideo_duration())));
                    } catch (NumberFormatException ignored) {
                    }
                }else{
                    if (info.getImage() != null && info.getImage().size() > 0) {
                        ImageLoader.loadUrlSafe(getContext(), info.getImage().get(0), baseViewHolder.getView(2131362757));
                    } else {
                        Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(2131362757));
                    }
                }
                break;
        }
    }
}
