/*
 * Feeds the horizontal avatar strip an effectively endless run of items that cycle through the
 * avatar URLs by position.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.misadex.ImageLoader;

import java.util.List;

public class AiHeadAdapter extends RecyclerView.Adapter<AiHeadAdapter.HeadViewHolder> {
    private List<String> banners;
    private Context context;

    public AiHeadAdapter(Context context, List<String> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public void onBindViewHolder(@NonNull HeadViewHolder holder, int position) {
        if (banners != null && banners.size() > 0) {
            // Position modulo list size maps every position back into the list; with 4 avatars,
            // position 10 shows the avatar at index 2.
            int index = position % banners.size();
            ImageLoader.loadUrlSafe(context, banners.get(index), holder.cover);
            // The tag holds the raw adapter position, not the wrapped list index.
            holder.itemView.setTag(position);
        }
    }

    @Override
    @NonNull
    public HeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout params and not attached to it, because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ai_head_cover, parent, false);
        return new HeadViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE lets the auto-scroll run without reaching an end. The content itself
        // repeats through the modulo above. A null or empty list shows nothing.
        return banners == null || banners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Keeps a reference to the avatar image view that onBindViewHolder loads into.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        public ShapeableImageView cover;

        public HeadViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
