/*
 * Feeds an endless-looking image carousel: the URL list is mapped onto an unbounded position
 * range, and each bound position loads the URL at position modulo list size into a
 * ShapeableImageView.
 */
package com.misadex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ImageCarouselAdapter extends RecyclerView.Adapter<ImageCarouselAdapter.ImageViewHolder> {
    public Context context;
    public List<String> items;

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter; it looks up
     * image_view once.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ShapeableImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image_view);
        }
    }

    public ImageCarouselAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        // Reports Integer.MAX_VALUE items so the carousel scrolls as if endless; positions wrap
        // onto the real list in onBindViewHolder. A null or empty list shows nothing.
        return items == null || items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder imageViewHolder, int position) {
        List<String> list = this.items;
        // Skips binding for a null or empty list, where the modulo below would divide by zero.
        if (list == null || list.size() <= 0) {
            return;
        }
        // Wraps the position, e.g. position 7 with three URLs loads index 1.
        ImageLoader.loadUrlSafe(this.context, this.items.get(position % this.items.size()), imageViewHolder.imageView);
        // The tag keeps the raw position, not the wrapped index.
        imageViewHolder.itemView.setTag(Integer.valueOf(position));
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_ai_head_cover, viewGroup, false));
    }
}
