/*
 * Binds a list of health plate entries to banner pages. Each page inflates item_image, loads the
 * entry's image URL into its ImageView and sets its title from the adapter's single timestamp, so
 * every page shows the same formatted time whatever entry it holds.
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

import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerVideoAdapter extends BannerAdapter<HealthHomePlateDetailEntity.HealthHomePlateDetailList, BannerVideoAdapter.ImageViewHolder> {

    public Context mContext;
    /**
     * Read at bind time rather than copied per page, so a new value shows up only on pages bound
     * after the change.
     */
    public long mTime;

    public BannerVideoAdapter(Context context, List<HealthHomePlateDetailEntity.HealthHomePlateDetailList> list, long time) {
        super(list);
        mContext = context;
        mTime = time;
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the holder view itself;
        // passing the parent still gives the view its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindView(ImageViewHolder holder, HealthHomePlateDetailEntity.HealthHomePlateDetailList data, int position, int size) {
        ImageLoader.loadUrlSafe(mContext, data.getImage(), holder.image);
        // Formats mTime rather than any field of data, so position and entry do not affect the
        // text.
        holder.title.setText(DurationFormatter.formatDate(mTime));
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids come from com.quavanor.android.health.R while the layout is R.layout.item_image; any id
            // missing from that layout leaves the field null.
            image = itemView.findViewById(com.quavanor.android.health.R.id.image);
            title = itemView.findViewById(com.quavanor.android.health.R.id.tv_title);
        }
    }
}
