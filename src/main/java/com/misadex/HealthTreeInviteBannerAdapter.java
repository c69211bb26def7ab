/*
 * Banner adapter whose pages come from the invite's share-info list. Each page shows that entry's
 * cover image, title and content, a QR code built from the invite's single share URL with the
 * logo, and a "position/total" counter. The invite is read in the constructor and again on every
 * bind. The optional click listener is attached to the avatar view of each page.
 */
package com.misadex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.youth.banner.adapter.BannerAdapter;

public class HealthTreeInviteBannerAdapter extends BannerAdapter<HealthTreeInviteEntity.HealthTreeInviteInfo, HealthTreeInviteBannerAdapter.BannerViewHolder> {
    public View.OnClickListener clickListener;
    public HealthTreeInviteEntity.HealthTreeInvite healthTreeInvite;
    public Context context;

    public HealthTreeInviteBannerAdapter(Context context, HealthTreeInviteEntity.HealthTreeInvite healthTreeInvite, View.OnClickListener clickListener) {
        // The page list is taken from the invite at construction, so a null invite fails here.
        super(healthTreeInvite.getShare_info());
        this.context = context;
        this.healthTreeInvite = healthTreeInvite;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindView(BannerViewHolder holder, HealthTreeInviteEntity.HealthTreeInviteInfo data, int position, int size) {
        ImageLoader.loadUrlSafe(context, data.getImage(), holder.coverImage);
        if (healthTreeInvite != null) {
            // The logo is decoded and the QR bitmap rebuilt on each bind. The URL comes from the
            // invite rather than the page data, so every page shows the same code.
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
            Bitmap qrcode = QrCodeBitmaps.createQrCode(healthTreeInvite.getShare_url(), 600, logo, 0.25f);
            holder.qrCodeImage.setImageBitmap(qrcode);
        }
        if (clickListener != null) {
            holder.avatarImage.setOnClickListener(clickListener);
        }
        holder.titleView.setText(data.getTitle());
        holder.contentView.setText(data.getContent());
        // position is zero-based, so the first of three pages reads "1/3"; the total is read again
        // from the invite's list.
        holder.subtitleView.setText((position + 1) + "/" + healthTreeInvite.getShare_info().size());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_tree_invite_layout, parent, false);
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageFilterView coverImage;
        public ImageFilterView qrCodeImage;
        public ImageFilterView avatarImage;
        public TextView titleView;
        public TextView contentView;
        public TextView subtitleView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.image);
            qrCodeImage = itemView.findViewById(R.id.iv_qrcode);
            ConstraintLayout constraintLayout = itemView.findViewById(R.id.container);
            avatarImage = itemView.findViewById(R.id.iv_avatar);
            titleView = itemView.findViewById(com.quavanor.android.health.R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_value);
            subtitleView = itemView.findViewById(R.id.tv_subtitle);
        }

    }
}
