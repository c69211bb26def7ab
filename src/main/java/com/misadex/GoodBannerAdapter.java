/*
 * Builds the banner's pages from a list of GoodBannerEntity. Each page inflates one item layout
 * that holds both a video cover player and an image view. Binding shows exactly one of them,
 * depending on the entry's type.
 */
package com.misadex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.android.health.entity.GoodBannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The goods banner's pages: the goods' video (type 1) on its cover player, its photos (type 0)
 * as images.
 */
public class GoodBannerAdapter extends BannerAdapter<GoodBannerEntity, VideoCoverViewHolder> {

    public GoodBannerAdapter(List<GoodBannerEntity> data) {
        super(data);
    }

    @Override
    public VideoCoverViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VideoCoverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_banner, parent, false));
    }

    @Override
    public void onBindView(VideoCoverViewHolder holder, GoodBannerEntity data, int position, int size) {
        // Only type 1 counts as video; any other type, not just 0, falls to the image branch.
        boolean video = data.getType() == 1;
        holder.videoCover.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.imageView.setVisibility(video ? View.GONE : View.VISIBLE);
        // Only the visible view gets new content. The hidden one keeps whatever an earlier bind
        // gave it, which is harmless while it stays GONE.
        if (video) {
            holder.videoCover.setUp(data.getRelease_url(), true, null);
        } else {
            ImageLoader.loadUrlSafe(holder.itemView.getContext(), data.getCover(), holder.imageView);
        }
    }
}
