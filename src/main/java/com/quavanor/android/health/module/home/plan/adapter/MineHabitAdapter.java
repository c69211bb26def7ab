/*
 * Feeds a banner where each page shows up to four habits from one wrapper entity, and each slot
 * has an icon, a name and a check mark. onCreateHolder inflates the page layout, and MyHolder
 * looks up every slot view once. onBindView then fills slot 1; for slots 2 to 4 it first hides all
 * their views and re-shows only the slots whose data is present. In any filled slot the check mark
 * is visible only when that habit's status is 1.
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
import com.quavanor.android.health.entity.BannerHabitWarpEntity2;
import com.misadex.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineHabitAdapter extends BannerAdapter<BannerHabitWarpEntity2, MineHabitAdapter.MyHolder> {
    /**
     * Context kept from construction and used for every image load in onBindView.
     */
    private Context context;

    /**
     * datas goes to BannerAdapter, which passes each page's wrapper to onBindView together with
     * its position and the list size.
     */
    public MineHabitAdapter(Context context, List<BannerHabitWarpEntity2> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(MyHolder holder, BannerHabitWarpEntity2 data, int position, int size) {
        // Slot 1 is filled only when data1 is present; its views get no reset when it is null, so
        // a recycled page keeps whatever slot 1 showed before.
        if (data.getData1() != null) {
            ImageLoader.loadUrlSafe(context, data.getData1().getImage(), MyHolder.getIcon1(holder));
            MyHolder.getName1(holder).setText(data.getData1().getName());

            // Status 1 shows the check mark; any other status hides it.
            if (data.getData1().getStatus() == 1) {
                MyHolder.getCheck1(holder).setVisibility(View.VISIBLE);
            } else {
                MyHolder.getCheck1(holder).setVisibility(View.GONE);
            }
        }
        // Slots 2 to 4 are reset to GONE before binding so a page recycled from a fuller wrapper
        // does not keep stale habits; for example, a page with only data2 ends with slots 3 and 4
        // hidden.
        MyHolder.getCheck2(holder).setVisibility(View.GONE);
        MyHolder.getName2(holder).setVisibility(View.GONE);
        MyHolder.getIcon2(holder).setVisibility(View.GONE);
        MyHolder.getDivider2(holder).setVisibility(View.GONE);
        MyHolder.getCheck3(holder).setVisibility(View.GONE);
        MyHolder.getName3(holder).setVisibility(View.GONE);
        MyHolder.getIcon3(holder).setVisibility(View.GONE);
        MyHolder.getDivider3(holder).setVisibility(View.GONE);
        MyHolder.getCheck4(holder).setVisibility(View.GONE);
        MyHolder.getName4(holder).setVisibility(View.GONE);
        MyHolder.getIcon4(holder).setVisibility(View.GONE);
        MyHolder.getDivider4(holder).setVisibility(View.GONE);
        // Showing a slot also shows its divider, while the check mark stays off unless the status
        // below is 1.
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
        }
        // Slot 3 follows the same pattern as slot 2.
        if (data.getData3() != null) {
            MyHolder.getName3(holder).setVisibility(View.VISIBLE);
            MyHolder.getIcon3(holder).setVisibility(View.VISIBLE);
            MyHolder.getDivider3(holder).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(context, data.getData3().getImage(), MyHolder.getIcon3(holder));
            MyHolder.getName3(holder).setText(data.getData3().getName());
            if (data.getData3().getStatus() == 1) {
                MyHolder.getCheck3(holder).setVisibility(View.VISIBLE);
            } else {
                MyHolder.getCheck3(holder).setVisibility(View.GONE);
            }
        }
        // Slot 4 likewise, with its own divider.
        if (data.getData4() != null) {
            MyHolder.getName4(holder).setVisibility(View.VISIBLE);
            MyHolder.getIcon4(holder).setVisibility(View.VISIBLE);
            MyHolder.getDivider4(holder).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(context, data.getData4().getImage(), MyHolder.getIcon4(holder));
            MyHolder.getName4(holder).setText(data.getData4().getName());
            if (data.getData4().getStatus() == 1) {
                MyHolder.getCheck4(holder).setVisibility(View.VISIBLE);
            } else {
                MyHolder.getCheck4(holder).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching it, so the parent's layout
        // params apply and the banner attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_habit, parent, false);
        return new MyHolder(view);
    }

    /**
     * Holds the views of all four slots plus dividers for slots 2 to 4; slot 1 has no divider.
     * Views are found once per holder, so binding does no lookups.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView icon1;
        private TextView name1;
        private ImageView check1;
        private ImageView icon2;
        private TextView name2;
        private ImageView check2;
        private ImageView icon3;
        private TextView name3;
        private ImageView check3;
        private ImageView icon4;
        private TextView name4;
        private ImageView check4;

        private ImageView divider2;
        private ImageView divider3;
        private ImageView divider4;

        /**
         * Every id must exist in item_mine_habit, because a missing one leaves its field null and
         * the matching setVisibility call in onBindView would throw.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            icon1 = itemView.findViewById(R.id.iv_icon1);
            name1 = itemView.findViewById(R.id.tv_name1);
            check1 = itemView.findViewById(R.id.iv_check1);

            icon2 = itemView.findViewById(R.id.iv_icon2);
            name2 = itemView.findViewById(R.id.tv_name2);
            check2 = itemView.findViewById(R.id.iv_check2);

            icon3 = itemView.findViewById(R.id.iv_icon3);
            name3 = itemView.findViewById(R.id.tv_name3);
            check3 = itemView.findViewById(R.id.iv_check3);

            icon4 = itemView.findViewById(R.id.iv_icon4);
            name4 = itemView.findViewById(R.id.tv_name4);
            check4 = itemView.findViewById(R.id.iv_check4);

            // Dividers exist only for slots 2 to 4, the slots that can be absent from a page.
            divider2 = itemView.findViewById(R.id.iv_div2);
            divider3 = itemView.findViewById(R.id.iv_div3);
            divider4 = itemView.findViewById(R.id.iv_div4);
        }

        /**
         * These static accessors take the holder explicitly; onBindView reaches every view through
         * them.
         */
        public static ImageView getIcon1(MyHolder holder) {
            return holder.icon1;
        }

        public static TextView getName1(MyHolder holder) {
            return holder.name1;
        }


        public static ImageView getDivider3(MyHolder holder) {
            return holder.divider3;
        }

        public static ImageView getCheck4(MyHolder holder) {
            return holder.check4;
        }

        public static TextView getName4(MyHolder holder) {
            return holder.name4;
        }

        public static ImageView getIcon4(MyHolder holder) {
            return holder.icon4;
        }

        public static ImageView getDivider4(MyHolder holder) {
            return holder.divider4;
        }

        public static ImageView getCheck1(MyHolder holder) {
            return holder.check1;
        }

        public static ImageView getCheck2(MyHolder holder) {
            return holder.check2;
        }

        public static ImageView getCheck3(MyHolder holder) {
            return holder.check3;
        }

        public static TextView getName3(MyHolder holder) {
            return holder.name3;
        }

        public static ImageView getIcon3(MyHolder holder) {
            return holder.icon3;
        }

        public static TextView getName2(MyHolder holder) {
            return holder.name2;
        }

        public static ImageView getIcon2(MyHolder holder) {
            return holder.icon2;
        }

        /**
         * Divider of slot 2, shown and hidden together with that slot's name and icon.
         */
        public static ImageView getDivider2(MyHolder holder) {
            return holder.divider2;
        }
    }
}
