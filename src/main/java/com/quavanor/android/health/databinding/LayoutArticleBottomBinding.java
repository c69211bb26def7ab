/*
 * Holds typed references to the views of the article bottom bar and one bindable click listener,
 * and provides static factories that build a binding for layout_article_bottom. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_article_bottom, so the object
 * returned is whichever concrete subclass the data binding library resolves for that layout. The
 * view fields are set once by the constructor, and mListener changes through the subclass's
 * setListener and is read back by getListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class LayoutArticleBottomBinding extends ViewDataBinding {

    /**
     * Assigning this field directly skips the dirty bit and rebind that the subclass's setListener
     * performs, so the views would keep their old click listener.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageFilterView collectIcon;
    @NonNull
    public final ImageFilterView fontIcon;
    @NonNull
    public final ImageFilterView shareIcon;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout fontLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final DingTextView collectText;
    @NonNull
    public final DingTextView commentText;
    @NonNull
    public final DingTextView fontText;
    @NonNull
    public final TextView label;
    @NonNull
    public final DingTextView shareText;

    /**
     * Takes views the subclass has already looked up and cast. _localFieldCount is the number of
     * observable fields ViewDataBinding tracks, and the subclass passes 0.
     */
    public LayoutArticleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageFilterView collectIcon, ImageFilterView fontIcon, ImageFilterView shareIcon, LinearLayout commentLayout, LinearLayout collectLayout, LinearLayout fontLayout, LinearLayout shareLayout, DingTextView collectText, DingTextView commentText, DingTextView fontText, TextView label, DingTextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.collectIcon = collectIcon;
        this.fontIcon = fontIcon;
        this.shareIcon = shareIcon;
        this.commentLayout = commentLayout;
        this.collectLayout = collectLayout;
        this.fontLayout = fontLayout;
        this.shareLayout = shareLayout;
        this.collectText = collectText;
        this.commentText = commentText;
        this.fontText = fontText;
        this.label = label;
        this.shareText = shareText;
    }

    /**
     * The subclass stores the value in mListener and schedules a rebind. Null is accepted.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root element are dropped.
     */
    @NonNull
    public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_article_bottom instead of inflating a new one,
     * using the default component.
     */
    public static LayoutArticleBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to the library as the binding component. The non-deprecated
     * overloads supply DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    @NonNull
    public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_article_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutArticleBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutArticleBottomBinding>inflateInternal(inflater, R.layout.layout_article_bottom, null, false, component);
    }

    @Deprecated
    public static LayoutArticleBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for layout_article_bottom, which
        // extends this class.
        return (LayoutArticleBottomBinding)bind(component, view, R.layout.layout_article_bottom);
    }
}
