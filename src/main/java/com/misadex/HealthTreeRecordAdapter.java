/*
 * Builds one marquee row per health tree record: it inflates the row layout, shows the shortened
 * nickname followed by description text, the tree count and a tag, and loads the avatar into the
 * round image. The record's desc works as a template split at its last "[replace]" marker, the
 * text before the marker following the nickname and the text after it becoming the tag.
 */
package com.misadex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.gongwen.marqueen.MarqueeFactory;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;

public class HealthTreeRecordAdapter extends MarqueeFactory<ConstraintLayout, HealthTreeRecordEntity.HealthTreeRecordList> {

    public LayoutInflater inflater;

    public Context context;

    public HealthTreeRecordAdapter(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ConstraintLayout generateMarqueeItemView(HealthTreeRecordEntity.HealthTreeRecordList item) {
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.health_tree_marquee_layout, null);
        TextView tvNickname = view.findViewById(R.id.tvNickname);
        TextView tvTreeCount = view.findViewById(R.id.tvTreeCount);
        TextView tvTreeTag = view.findViewById(R.id.tvTreeTag);
        ShapeableImageView ivHead = view.findViewById(R.id.ivHead);
        //昵称截取4位，如果不足4位全部展示
        final String nickname = item.getNickname();
        String nicknameBeauty = TextUtils.isEmpty(nickname) ? nickname : (nickname.length() > 4 ? nickname.substring(0,4):nickname);
        // The 9 added below is the length of "[replace]", so desc "planted [replace] trees" puts
        // "planted " after the nickname and " trees" in the tag.
        int lastIndexOfDesc = item.getDesc().lastIndexOf("[replace]");
        tvNickname.setText(nicknameBeauty + item.getDesc().substring(0, lastIndexOfDesc));
        tvTreeCount.setText(item.getNumber());
        tvTreeTag.setText(item.getDesc().substring(lastIndexOfDesc+9));
        ImageLoader.loadUrlSafe(context,item.getAvatar(),ivHead);
        return view;
    }
}
