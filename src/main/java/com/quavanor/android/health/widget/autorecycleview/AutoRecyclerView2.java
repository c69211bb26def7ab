/*
 * Avatar strip built on AutoRecyclerView, which does the scrolling itself. startAutoScroll and
 * stopAutoScroll only forward to the inherited start and stop. setImgAdapter installs an adapter
 * that builds square 24 dp ImageViews in code and loads one url into each bound view through
 * ImageLoader.
 */
package com.quavanor.android.health.widget.autorecycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.misadex.ImageLoader;
import com.quavanor.android.health.widget.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An auto-scrolling strip of round avatars: setImgAdapter shows the image urls, and the strip
 * scrolls by itself between startAutoScroll and stopAutoScroll.
 */
public class AutoRecyclerView2 extends AutoRecyclerView {

    public AutoRecyclerView2(@NonNull Context context) {
        super(context);
    }

    public AutoRecyclerView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRecyclerView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImgAdapter(List<String> urls) {
        // A null list becomes an empty one, so the adapter shows nothing instead of failing in
        // getItemCount. The caller's list is kept by reference, not copied.
        setAdapter(new ImageAdapter(urls == null ? new ArrayList<>() : urls));
    }

    public void startAutoScroll() {
        start();
    }

    public void stopAutoScroll() {
        stop();
    }

    static class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> urls;

        ImageAdapter(List<String> urls) {
            this.urls = urls;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Converts dp to pixels and truncates the result. For example, at density 3 each image
            // is 72 × 72 px.
            int size = (int) (24 * parent.getResources().getDisplayMetrics().density);
            ImageView image = new ImageView(parent.getContext());
            // RecyclerView.LayoutParams, the type the list's layout manager expects on its
            // children.
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the image.
            return new RecyclerView.ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Views are recycled, so each bind loads its url over whatever image the reused view
            // last held.
            ImageLoader.loadUrlSafe(holder.itemView.getContext(), urls.get(position), (ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
