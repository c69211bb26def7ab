/*
 * Abstract binding base exposing the views of a layout with a header, avatar and back images,
 * several text fields, image and comment lists, a scroll container and a bottom bar. Subclasses
 * supply the views through the constructor and implement the click listener setter.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.AutoRecyclerView;
import com.quavanor.android.health.widget.font.DingTextView;
import com.quavanor.android.health.widget.font.ShangShouTextView;

public abstract class ReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView avatarImage;
    @NonNull
    public final ImageFilterView backImage;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RecyclerView commentList;
    /**
     * imageList is an AutoRecyclerView, not a plain RecyclerView, so callers must pass that type.
     */
    @NonNull
    public final AutoRecyclerView imageList;
    @NonNull
    public final ConstraintLayout imageSection;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final NestedScrollView listContainer;
    @NonNull
    public final TextView newsFloatText;
    @NonNull
    public final TextView newsSubtitleText;
    @NonNull
    public final TextView newsText;
    @NonNull
    public final DingTextView newsTraditionalText;
    @NonNull
    public final ShangShouTextView tvMessage;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPostTime;
    @NonNull
    public final View vLine1;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Argument order matters because many arguments share a type. imageSection is the first
     * ConstraintLayout, avatarImage the first ImageFilterView and backImage the fourth. tvMessage
     * is the first ShangShouTextView. tvNickName and tvPostTime are the second and third of the
     * three TextView arguments that follow the ShangShouTextView ones.
     */
    public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout2, ConstraintLayout headerContainer, ImageFilterView avatarImage, ImageFilterView avatarImage2, ImageFilterView avatarImage3, ImageFilterView avatarImage4, ImageFilterView avatarImage5, LinearLayout bottomBar, RecyclerView commentList, AutoRecyclerView imageList, NestedScrollView listContainer, TextView newsFloatText, TextView newsSubtitleText, TextView newsText, DingTextView newsTraditionalText, ShangShouTextView shangShouTextView, ShangShouTextView shangShouTextView1, ShangShouTextView shangShouTextView2, TextView textView, TextView textView1, TextView textView2, View vLine12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSection = constraintLayout2;
        this.headerContainer = headerContainer;
        this.avatarImage = avatarImage;
        this.backImage = avatarImage4;
        this.bottomBar = bottomBar;
        this.commentList = commentList;
        this.imageList = imageList;
        this.listContainer = listContainer;
        this.newsFloatText = newsFloatText;
        this.newsSubtitleText = newsSubtitleText;
        this.newsText = newsText;
        this.newsTraditionalText = newsTraditionalText;
        this.tvMessage = shangShouTextView;
        this.tvNickName = textView1;
        this.tvPostTime = textView2;
        this.vLine1 = vLine12;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
