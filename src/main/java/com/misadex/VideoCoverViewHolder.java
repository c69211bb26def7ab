/*
 * RecyclerView holder that looks up an image view and a VideoCoverView once, when the row view is
 * created, so binding code reuses them.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.VideoCoverView;

public class VideoCoverViewHolder extends RecyclerView.ViewHolder {


    public ImageView imageView;
    public VideoCoverView videoCover;
    public VideoCoverViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(com.quavanor.android.health.R.id.image);
        videoCover=itemView.findViewById(R.id.videoCover);
    }
}
