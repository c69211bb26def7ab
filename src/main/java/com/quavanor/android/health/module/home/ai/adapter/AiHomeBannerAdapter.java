/*
 * Binds the top banner's guide entries into card views, each holding a number, a title and up to
 * two tags. The first three positions get their own number background, and the tag views are shown
 * or hidden to match how many content strings the entry has.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AiHomeBannerAdapter extends BannerAdapter<AiHomeEntity.GuideData, AiHomeBannerAdapter.MyHolder> {
    private Context context;

    public AiHomeBannerAdapter(Context context, List<AiHomeEntity.GuideData> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(MyHolder holder, AiHomeEntity.GuideData data, int position, int size) {
        // Concatenating with "" turns whatever getNum returns into text, so a number is shown as
        // text rather than passed to the resource-id overload of setText.
        MyHolder.getTitleView(holder).setText(data.getTitle());
        MyHolder.getNumView(holder).setText("" + data.getNum());
        // Only positions 0, 1 and 2 set a number background here; from position 3 on, the view
        // keeps whatever background it already has.
        if (position == 0) {
            MyHolder.getNumView(holder).setBackgroundResource(R.drawable.shape_corner5_eb605d);
        } else if (position == 1) {
            MyHolder.getNumView(holder).setBackgroundResource(R.drawable.shape_corner5_ff8347);
        } else if (position == 2) {
            MyHolder.getNumView(holder).setBackgroundResource(R.drawable.shape_corner5_ffb700);
        }

        // At most the first two content strings are shown and any more are ignored; INVISIBLE
        // rather than GONE keeps each tag's space so the card layout does not shift.
        if (data.getContent().size() > 1) {
            MyHolder.getTagView(holder).setVisibility(View.VISIBLE);
            MyHolder.getTagView2(holder).setVisibility(View.VISIBLE);
            MyHolder.getTagView(holder).setText(data.getContent().get(0));
            MyHolder.getTagView2(holder).setText(data.getContent().get(1));
        } else if (data.getContent().size() > 0) {
            MyHolder.getTagView(holder).setVisibility(View.VISIBLE);
            MyHolder.getTagView2(holder).setVisibility(View.INVISIBLE);
            MyHolder.getTagView(holder).setText(data.getContent().get(0));
        } else {
            MyHolder.getTagView(holder).setVisibility(View.INVISIBLE);
            MyHolder.getTagView2(holder).setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_home_banner_view, parent, false);
        return new MyHolder(inflateView);
    }


    /**
     * Holds the card's four text views; the static getters read them off a given holder for
     * onBindView.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private TextView numView;
        private TextView titleView;
        private TextView tagView;
        private TextView tagView2;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            numView = itemView.findViewById(R.id.tv_num);
            titleView = itemView.findViewById(R.id.tv_title);
            tagView = itemView.findViewById(R.id.tv_tag);
            tagView2 = itemView.findViewById(R.id.tv_tag2);
        }

        public static TextView getTitleView(MyHolder holder) {
            return holder.titleView;
        }

        public static TextView getNumView(MyHolder holder) {
            return holder.numView;
        }

        public static TextView getTagView(MyHolder holder) {
            return holder.tagView;
        }

        public static TextView getTagView2(MyHolder holder) {
            return holder.tagView2;
        }


    }
}
