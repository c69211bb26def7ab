/*
 * Feeds a banner carousel in which each page shows the item's image and a title. The title is the
 * timestamp passed to the constructor, formatted as a date. onCreateHolder inflates one page
 * layout and caches its two views in MyHolder, and onBindView fills them per position. Because the
 * timestamp is one value for the whole adapter, every page shows the same date.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.misadex.ImageLoader;
import com.misadex.DurationFormatter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HealthHomeBannerPlateAdapter extends BannerAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, HealthHomeBannerPlateAdapter.MyHolder> {

    /**
     * Looks up the image and title views once per inflated page so binding skips findViewById.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        private TextView title;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Used only as the context for image loading.
     */
    private Context context;

    /**
     * Fixed at construction; there is no setter, so a new date needs a new adapter.
     */
    private long timestamp;

    public HealthHomeBannerPlateAdapter(Context context, List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> data, long timestamp) {
        super(data);
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public void onBindView(MyHolder holder, HealthHomePlateDetailEntity.HealthHomePlateDetailList data, int position, int size) {
        ImageLoader.loadUrlSafe(context, data.getImage(), holder.image);
        holder.title.setText(DurationFormatter.formatDate(timestamp));
    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params without attaching the view, since the
        // banner's RecyclerView attaches it itself.
        MyHolder holder = new MyHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_layout_health_home_banner_image, parent, false));
        return holder;
    }
}
