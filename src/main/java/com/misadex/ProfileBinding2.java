/*
 * Abstract data binding base for a profile header: an avatar, a background image, menu, follow,
 * chat and share rows, name and count texts, and a bindable click listener. A concrete subclass
 * supplies the views positionally to the constructor, which stores them in final fields, and the
 * subclass implements the listener setter.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.CircleImageView;

/**
 * Data binding holding the profile views and a bindable click listener.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageFilterView background;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCount;

    /**
     * This is a plain field, so setting it directly skips whatever the subclass setter does.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Three ConstraintLayout, two ImageFilterView and four LinearLayout parameters share types, so
     * swapped arguments compile silently; keep the subclass's argument order in step with this
     * list.
     */
    public ProfileBinding2(Object bindingComponent,
                              android.view.View rootView,
                              int localFieldCount,
                              @NonNull ConstraintLayout container,
                              @NonNull ConstraintLayout outerConstraint,
                              @NonNull ImageFilterView background,
                              @NonNull CircleImageView avatar,
                              @NonNull ImageFilterView bg2,
                              @NonNull ConstraintLayout container2,
                              @NonNull LinearLayout llMenu,
                              @NonNull LinearLayout llFollow,
                              @NonNull LinearLayout llChat,
                              @NonNull LinearLayout llShare,
                              @NonNull TextView tvName,
                              @NonNull TextView tvCount) {
        // localFieldCount is forwarded so ViewDataBinding can track the subclass's observable
        // fields.
        super(bindingComponent, rootView, localFieldCount);
        this.avatar = avatar;
        this.background = bg2;
        this.container = container2;
        this.llMenu = llMenu;
        this.llFollow = llFollow;
        this.llChat = llChat;
        this.llShare = llShare;
        this.tvName = tvName;
        this.tvCount = tvCount;
    }

    /**
     * Concrete bindings implement this and decide whether a new listener requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);
}
