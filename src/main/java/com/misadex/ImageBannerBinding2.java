/*
 * Abstract data-binding holder for an image banner layout, exposing a single ImageView as a final
 * field and a bindable click listener that a subclass sets through setOnClickListener. The
 * constructor passes the root and local field count to ViewDataBinding before storing the image
 * view.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ImageBannerBinding2 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final ImageView imageView;

    public ImageBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, LinearLayout parent, MagicIndicator indicator,
                               ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
