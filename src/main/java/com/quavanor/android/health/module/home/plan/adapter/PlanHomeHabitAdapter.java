/*
 * Feeds a banner whose pages each show up to two habits from one wrapper entity. onCreateHolder
 * inflates the page layout, and MyHolder finds the views of both slots once. onBindView fills slot
 * 1 when data1 is present and fills or hides slot 2 depending on data2. In a filled slot the check
 * mark is visible only when that habit's status is 1.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BannerHabitWarpEntity;
import com.misadex.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PlanHomeHabitAdapter extends BannerAdapter<BannerHabitWarpEntity, PlanHomeHabitAdapter.MyHolder> {
    /**
     * Context received through the constructor's content parameter and used for image loading.
     */
    private Context context;

    public PlanHomeHabitAdapter(Context content, List<BannerHabitWarpEntity> datas) {
        super(datas);
        this.context = content;
    }

    @Override
    public void onBindView(MyHolder holder, BannerHabitWarpEntity data, int position, int size) {
        // Slot 1 is written only when data1 is present; nothing resets it otherwise, so a recycled
        // page keeps its previous contents there.
        if (data.getData1() != null) {
            ImageLoader.loadUrlSafe(context, data.getData1().getImage(), MyHolder.getIcon1(holder));
            MyHolder.getName1(holder).setText(data.getData1().getName());

            // Status 1 shows the check mark and any other value hides it, so both states are set
            // on every bind of a filled slot.
            if (data.getData1().getStatus() == 1) {
                MyHolder.getCheck1(holder).setVisibility(View.VISIBLE);
            } else {
                MyHolder.getCheck1(holder).setVisibility(View.GONE);
            }
        }

        // Slot 2 sets its visibility in both branches, so a page recycled from a two-habit wrapper
        // shows only one habit when data2 is null.
        if (data.getData2() != null) {
            MyHolder.getName2(holder).setVisibility(View.VISIBLE);
            MyHolder.getIcon2(holder).setVisibility(View.VISIBLE);
            MyHolder.getDivider2(holder).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(context, data.getData2().getImage(), MyHolder.getIcon2(holder));
            MyHolder.getName2(holder).setText(data.getData2().getName());
            if (data.getData2().getStatus() == 1) {
                MyHolder.getCheck2(holder).setVisibility(View.VISIBLE);
            } else {
                MyHolder.getCheck2(holder).setVisibility(View.GONE);
            }
        } else {
            MyHolder.getCheck2(holder).setVisibility(View.GONE);
            MyHolder.getName2(holder).setVisibility(View.GONE);
            MyHolder.getIcon2(holder).setVisibility(View.GONE);
            MyHolder.getDivider2(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_home_habit, parent, false);
        return new MyHolder(view);
    }

    /**
     * Holds the views of two slots, with a divider only for slot 2, the optional one.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView icon1;
        private TextView name1;
        private ImageView check1;
        private ImageView icon2;
        private TextView name2;
        private ImageView check2;
        private ImageView divider2;

        /**
         * Each id must exist in item_plan_home_habit; a missing one leaves its field null, and the
         * first visibility or text call on it in onBindView would throw.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            icon1 = itemView.findViewById(R.id.iv_icon1);
            name1 = itemView.findViewById(R.id.tv_name1);
            check1 = itemView.findViewById(R.id.iv_check1);

            icon2 = itemView.findViewById(R.id.iv_icon2);
            name2 = itemView.findViewById(R.id.tv_name2);
            check2 = itemView.findViewById(R.id.iv_check2);

            divider2 = itemView.findViewById(R.id.iv_div2);
        }

        public static ImageView getIcon1(MyHolder holder) {
            return holder.icon1;
        }

        public static TextView getName1(MyHolder holder) {
            return holder.name1;
        }

        public static ImageView getCheck1(MyHolder holder) {
            return holder.check1;
        }

        public static TextView getName2(MyHolder holder) {
            return holder.name2;
        }

        public static ImageView getIcon2(MyHolder holder) {
            return holder.icon2;
        }

        public static ImageView getCheck2(MyHolder holder) {
            return holder.check2;
        }

        public static ImageView getDivider2(MyHolder holder) {
            return holder.divider2;
        }
    }
}
