/*
 * Feeds a banner carousel in which each page shows up to two habit entries side by side. The
 * adapter inflates one page layout per holder. onBindView copies the entity's first and second
 * items into the holder's image, title and status-badge views, loading images through ImageLoader
 * with the stored context. A page with no second item hides every second-slot view.
 */
package com.misadex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.entity.BannerHabitWarpEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHabitAdapter extends BannerAdapter<BannerHabitWarpEntity, BannerHabitAdapter.BannerViewHolder> {

    /**
     * Context handed to ImageLoader on each bind; it is the constructor's argument, not the parent
     * view's context used for inflation.
     */
    public Context context;

    public BannerHabitAdapter(Context context, List<BannerHabitWarpEntity> mDatas) {
        //设置数据
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned view itself;
        // passing parent still lets the layout's own size parameters apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_habit_treat, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerHabitWarpEntity data, int position, int size) {
        if (data.getData1() != null) {
            ImageLoader.loadUrlSafe(context, data.getData1().getImage(), holder.image1);
            holder.title1.setText(data.getData1().getName());
            // Status 1 shows the first badge and any other value hides it, so a reused holder does
            // not keep a badge from an earlier page.
            if (data.getData1().getStatus() == 1) {
                holder.badge1.setVisibility(View.VISIBLE);
            } else {
                holder.badge1.setVisibility(View.GONE);
            }
        }
        if (data.getData2() != null) {
            // Holders are reused across pages, so the second-slot views are made visible again
            // here in case an earlier page with no second item hid them.
            holder.title2.setVisibility(View.VISIBLE);
            holder.image2.setVisibility(View.VISIBLE);
            holder.corner2.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(context, data.getData2().getImage(), holder.image2);
            holder.title2.setText(data.getData2().getName());
            if (data.getData2().getStatus() == 1) {
                holder.badge2.setVisibility(View.VISIBLE);
            } else {
                holder.badge2.setVisibility(View.GONE);
            }
        } else {
            holder.badge2.setVisibility(View.GONE);
            holder.title2.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);
            holder.corner2.setVisibility(View.GONE);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView image1, badge1, image2, badge2, corner2;
        public TextView title1, title2;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image1 = view.findViewById(R.id.iv_icon1);
            title1 = view.findViewById(R.id.tv_title1);
            badge1 = view.findViewById(R.id.iv_status1);
            image2 = view.findViewById(com.quavanor.android.health.R.id.iv_icon2);
            title2 = view.findViewById(R.id.tv_title2);
            badge2 = view.findViewById(R.id.iv_status2);
            corner2 = view.findViewById(R.id.v_corner2);
        }
    }
}
