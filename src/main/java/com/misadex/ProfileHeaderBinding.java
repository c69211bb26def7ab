/*
 * Abstract data-binding holder for a profile header with an avatar, a tab indicator, subscribe and
 * like texts and a ViewPager2, plus a bindable click listener that concrete subclasses set through
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageFilterView avatarView;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final DingTextView subscribeText;
    @NonNull
    public final DingTextView likeText;
    @NonNull
    public final ViewPager2 viewPager;

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Passes component, root and local field count to ViewDataBinding. Of the thirteen views
     * received, only avatarView, tabIndicator, subscribeText, likeText and viewPager are kept as
     * fields.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageFilterView bgView, ImageFilterView shader, ImageFilterView avatarView, MagicIndicator tabIndicator, DingTextView subscribeText, TextView subscribeCount, TextView subscribeIcon, TextView diamondIcon, DingTextView likeText, TextView likeCount, TextView likeIcon, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.tabIndicator = tabIndicator;
        this.subscribeText = subscribeText;
        this.likeText = likeText;
        this.viewPager = viewPager;
    }
}
