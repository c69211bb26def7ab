/*
 * Shows the banners as rows of an endlessly scrolling notice list. Each row gets the banner's
 * avatar image, its nickname joined directly to its description, and a "+" points badge shown only
 * when the integral value parses to a number above zero. getItemCount reports Integer.MAX_VALUE
 * for any non-empty list, and onBindViewHolder folds each position back onto the list with a
 * modulo, so the rows repeat in order without end.
 */
package com.quavanor.android.health.module.home.plan.habit.adapter;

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

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HabitListEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class HabitHomeNotice2Adapter extends RecyclerView.Adapter<HabitHomeNotice2Adapter.MyViewHolder> {
    /**
     * Held as passed and may be null; null or empty makes getItemCount return 0, so no rows are
     * bound.
     */
    private List<HabitListEntity.Banner> banners;
    private Context context;

    public HabitHomeNotice2Adapter(Context context,@Nullable List<HabitListEntity.Banner> banners) {
        this.banners = banners;
        this.context = context;
    }

    // Effectively endless list; positions wrap around the banners in onBindViewHolder.
    @Override
    public int getItemCount() {
        return banners == null || banners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull HabitHomeNotice2Adapter.MyViewHolder holder, int position) {
        if(banners!=null && banners.size()>0) {
            // Example: with 3 banners, position 7 binds banners.get(7 % 3), which is the second
            // banner.
            HabitListEntity.Banner banner = banners.get(position % banners.size());
            ImageLoader.loadUrlSafe(context,banner.getAvatar(), holder.avatarView);
            holder.contentView.setText(banner.getNickname()+banner.getDesc());

            // The emptiness test runs first, so parseFloat never sees an empty string. "5" shows
            // the badge as "+5", while "0" or "-2" hides it.
            if(!TextUtils.isEmpty(banner.getIntegral()) && Float.parseFloat(banner.getIntegral()) > 0){
                holder.integralLayout.setVisibility(View.VISIBLE);
                holder.integralView.setText("+"+banner.getIntegral());
            } else{
                // Set explicitly because a recycled holder may still carry VISIBLE from an earlier
                // banner.
                holder.integralLayout.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_habit_home_notice,parent,false);
        return new HabitHomeNotice2Adapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageFilterView avatarView;
        private TextView contentView;
        private ConstraintLayout integralLayout;
        private TextView integralView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_notice_head);
            contentView = itemView.findViewById(R.id.tv_notice_content);
            integralLayout = itemView.findViewById(R.id.cl_integral);
            integralView = itemView.findViewById(R.id.tv_integral);
        }
    }
}
