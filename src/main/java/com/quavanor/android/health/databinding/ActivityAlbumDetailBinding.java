/*
 * Gives typed access to the views of the activity_album_detail layout and holds one bindable click
 * listener. Every inflate overload ends in inflateInternal with R.layout.activity_album_detail.
 * The bind overloads wrap a view tree that was already inflated from that layout. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * the view references in through the constructor and decides how setClickListener reaches the
 * views, so callers set the listener after they obtain the binding.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.PlayMusicView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageFilterView ivCollect;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView rvPlaylist;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final DingTextView tvCollect;

    @NonNull
    public final DingTextView tvCollectHint;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvPlaylistCount;

    @NonNull
    public final PlayMusicView viewPlayMusic;

    @NonNull
    public final View viewTop;

    /**
     * The subclass reads this field when it rebinds. Assign it through setClickListener rather
     * than directly, because only the setter marks the binding dirty and schedules the views to be
     * updated.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Each view argument is stored in the matching final field. The subclass supplies them in
     * exactly this parameter order, so adding or reordering a view means changing both sides
     * together. Two arguments of the same type that are swapped would still compile but would bind
     * the wrong views.
     */
    public ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, ImageFilterView ivCollect, LinearLayout leftLayout, LinearLayout rightLayout, CoordinatorLayout coordinatorLayout, RecyclerView rvPlaylist, NestedScrollView scrollView, DingTextView tvCollect, DingTextView tvCollectHint, TextView tvDesc, TextView tvDescTitle, TextView tvPlaylistCount, PlayMusicView viewPlayMusic, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivCollect = ivCollect;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.rvPlaylist = rvPlaylist;
        this.scrollView = scrollView;
        this.tvCollect = tvCollect;
        this.tvCollectHint = tvCollectHint;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvPlaylistCount = tvPlaylistCount;
        this.viewPlayMusic = viewPlayMusic;
        this.viewTop = viewTop;
    }

    /**
     * Implemented by the subclass, which marks the listener as changed and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must attach it, for example with setContentView(binding.getRoot()).
        return (ActivityAlbumDetailBinding)inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_album_detail, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAlbumDetailBinding)inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_album_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view tree already inflated from activity_album_detail, for example by a plain
     * LayoutInflater, instead of inflating a new one.
     */
    public static ActivityAlbumDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAlbumDetailBinding)bind(bindingComponent, view, com.quavanor.android.health.R.layout.activity_album_detail);
    }
}
