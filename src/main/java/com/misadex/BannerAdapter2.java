/*
 * Feeds a RecyclerView a looping banner strip built from a list of habit banners. While the list
 * has entries, the adapter reports a near-endless item count. onBindViewHolder folds each position
 * back into the list with a modulo, so scrolling forward cycles through the same banners.
 * onCreateViewHolder inflates one item layout, and the holder caches its four child views. Binding
 * fills the avatar, the joined nickname-and-description text and an optional points badge.
 */
package com.misadex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.entity.HabitListEntity;

import java.util.List;

public class BannerAdapter2 extends RecyclerView.Adapter<BannerAdapter2.BannerViewHolder> {
    public Context context;

    public List<HabitListEntity.Banner> banners;

    public BannerAdapter2(Context context, @Nullable List<HabitListEntity.Banner> banners) {
        this.banners = banners;
        this.context = context;
    }

    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        if (this.banners != null && this.banners.size() > 0) {
            List<HabitListEntity.Banner> list = this.banners;
            // The position wraps around the list: with 3 banners, position 7 gives 7 % 3 = 1,
            // which is the second banner.
            HabitListEntity.Banner banner = list.get(position % list.size());
            ImageLoader.loadUrlSafe(this.context, banner.getAvatar(), BannerAdapter2.BannerViewHolder.getAvatar(holder));
            // Nickname and description are joined with no separator between them.
            BannerAdapter2.BannerViewHolder.getNickname(holder).setText(banner.getNickname() + banner.getDesc());
            // The badge shows only when the integral string is non-empty and parses to a positive
            // float, so "5" shows "+5" while "0" or an empty string hides it. A non-numeric string
            // makes parseFloat throw NumberFormatException.
            if (!TextUtils.isEmpty(banner.getIntegral()) && Float.parseFloat(banner.getIntegral()) > 0.0F) {
                BannerAdapter2.BannerViewHolder.getIntegralLayout(holder).setVisibility(View.VISIBLE);
                BannerAdapter2.BannerViewHolder.getIntegral(holder).setText("+" + banner.getIntegral());
            } else {
                // Holders are recycled, so the badge must be hidden explicitly here. Otherwise a
                // holder that showed a badge for one banner would keep it for the next.
                BannerAdapter2.BannerViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_banner_item, parent, false);
        return new BannerViewHolder(view);
    }

    // Effectively endless so the banner keeps looping.
    @Override
    public int getItemCount() {
        // A null or empty list shows nothing.
        return (this.banners == null || this.banners.isEmpty()) ? 0 : Integer.MAX_VALUE;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageFilterView avatar;

        public ConstraintLayout integralLayout;

        public TextView integral;

        public TextView nickname;

        /**
         * Finds its four views once at creation, so later binds reuse them without searching the
         * layout again.
         */
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.avatar = itemView.findViewById(R.id.iv_avatar);
            this.nickname = itemView.findViewById(R.id.tv_nickname);
            this.integralLayout = itemView.findViewById(R.id.cl_integral);
            this.integral = itemView.findViewById(R.id.tv_integral);
        }

        /**
         * These static accessors are how onBindViewHolder reaches the cached views.
         */
        public static ImageFilterView getAvatar(BannerViewHolder holder) {
            return holder.avatar;
        }

        public static TextView getNickname(BannerViewHolder holder) {
            return holder.nickname;
        }

        public static ConstraintLayout getIntegralLayout(BannerViewHolder holder) {
            return holder.integralLayout;
        }

        public static TextView getIntegral(BannerViewHolder holder) {
            return holder.integral;
        }
    }

}
