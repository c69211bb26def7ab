/*
 * Abstract data binding base that holds a list screen's views, including a back button, cover and
 * avatar images, title texts, a RecyclerView with a ProgressBar, and an empty-state layout with a
 * retry button, plus one bindable click listener. A concrete subclass passes the views
 * positionally to the constructor, which stores them in final fields, and the subclass implements
 * the listener setter.
 */
package com.misadex;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

/**
 * Data binding for a list with progress bar and empty state, plus a bindable click listener.
 */
public abstract class LoadingListBinding extends ViewDataBinding {

    @NonNull
    public final NoMultiClickImageView btnBack;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final DingTextView tvTitle;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageFilterView ivCover;
    @NonNull
    public final NoMultiClickTextView btnRetry;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ProgressBar progress;

    /**
     * This is a plain field; only the subclass setter can add side effects such as marking
     * bindings dirty.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Several parameters share a type (ConstraintLayout, ImageFilterView, TextView), so a swapped
     * argument compiles and wires the wrong view; the subclass's argument order must follow this
     * list.
     */
    public LoadingListBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              ConstraintLayout layoutEmpty,
                              ConstraintLayout layoutContent,
                              ImageFilterView ivCover,
                              ImageFilterView ivAvatar,
                              NoMultiClickImageView btnBack,
                              ImageFilterView ivIcon,
                              ProgressBar progress,
                              RecyclerView recycler,
                              TextView tvEmpty,
                              DingTextView tvTitle,
                              TextView tvSubtitle,
                              NoMultiClickTextView btnRetry,
                              TextView tvLabel) {
        // localFieldCount sizes ViewDataBinding's tracking of the subclass's observable fields.
        super(bindingComponent, root, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutContent = layoutContent;
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.recycler = recycler;
        this.progress = progress;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnRetry = btnRetry;
        this.btnBack = btnBack;
    }

    /**
     * Each concrete binding decides whether setting the listener also requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
