/*
 * Feeds a RecyclerView with banner rows, each an avatar and a "name：desc" line from a list of
 * BindAccountBannerEntity.Info. getItemCount reports Integer.MAX_VALUE rows for any non-empty
 * list, and onBindViewHolder maps each row back into the list with position % size, so the list
 * repeats in a cycle.
 */
package com.misadex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.entity.BindAccountBannerEntity;

import java.util.List;

public class BindAccountBannerAdapter extends RecyclerView.Adapter<BindAccountBannerAdapter.BannerViewHolder> {
    public List<BindAccountBannerEntity.Info> items;

    public Context context;

    public BindAccountBannerAdapter(Context context, List<BindAccountBannerEntity.Info> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // The guard keeps the modulo below from dividing by zero on an empty list, which would
        // throw ArithmeticException.
        if (items != null && items.size() > 0) {
            // Example: with 3 items, position 7 binds item 7 % 3 = 1, and that index is used for
            // the avatar, name and description alike.
            ImageLoader.loadUrlSafe(context, items.get(position % items.size()).getUser_avatar(), holder.avatarView);
            holder.nameView.setText(items.get(position % items.size()).getUser_name() + "：" + items.get(position % items.size()).getDesc());
        }
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bind_account_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows; any other list gives MAX_VALUE rows.
        return items == null || items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ShapeableImageView avatarView;
        public TextView nameView;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.profile_image);
            nameView = itemView.findViewById(R.id.console);
        }
    }
}
