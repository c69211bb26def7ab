/*
 * Feeds a banner where each page is one meal: its image, name, time range and total calories, plus
 * a horizontal list of that meal's foods. onCreateHolder inflates the page and caches its views in
 * MyHolder. onBindView fills those views and hands the meal's food list to a new
 * PlanHomeDietBannerAdapter on each bind.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.misadex.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PlanHomeDietPlanAdapter extends BannerAdapter<RecipeCookBookContentEntity.Detail, PlanHomeDietPlanAdapter.MyHolder> {
    private Context context;

    public PlanHomeDietPlanAdapter(Context context, List<RecipeCookBookContentEntity.Detail> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(MyHolder holder, RecipeCookBookContentEntity.Detail data, int position, int size) {
        // The food image is loaded as a resource rather than from a URL, unlike the habit banners.
        ImageLoader.loadResImage(context, data.getFoodImage(), MyHolder.getBreakfastIcon(holder));
        MyHolder.getFoodName(holder).setText(data.getFoodName());
        MyHolder.getEatTime(holder).setText(data.getTime_range());
        // Concatenating with an empty string turns the total into the String that formatNumber
        // receives.
        MyHolder.getTotalKcal(holder).setText(NumberFormatUtils.formatNumber(data.getTotalKcal() + ""));

        // The layout manager and adapter are set on every bind, so a recycled page always lists
        // the current meal's foods and not those of an earlier page.
        MyHolder.getFoodList(holder).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Nested scrolling is turned off so the inner list does not pass its scroll to parents
        // that take part in nested scrolling.
        MyHolder.getFoodList(holder).setNestedScrollingEnabled(false);
        MyHolder.getFoodList(holder).setAdapter(new PlanHomeDietBannerAdapter(data.getData()));
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_home_diet_plan, parent, false);
        return new MyHolder(view);
    }

    /**
     * Caches the page's five views once; the static getters give onBindView access to them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView breakfastIcon;
        private TextView foodName;
        private TextView eatTime;
        private TextView totalKcal;
        private RecyclerView foodList;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            breakfastIcon = itemView.findViewById(R.id.iv_breakfast);
            foodName = itemView.findViewById(R.id.tv_food_name);
            eatTime = itemView.findViewById(R.id.tv_eat_time);
            totalKcal = itemView.findViewById(R.id.tv_total_kcal);
            foodList = itemView.findViewById(R.id.rv_food);
        }

        public static ImageView getBreakfastIcon(MyHolder holder) {
            return holder.breakfastIcon;
        }

        public static TextView getFoodName(MyHolder holder) {
            return holder.foodName;
        }

        public static TextView getEatTime(MyHolder holder) {
            return holder.eatTime;
        }

        public static TextView getTotalKcal(MyHolder holder) {
            return holder.totalKcal;
        }

        public static RecyclerView getFoodList(MyHolder holder) {
            return holder.foodList;
        }
    }
}
