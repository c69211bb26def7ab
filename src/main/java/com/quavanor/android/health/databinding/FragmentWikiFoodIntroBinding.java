/*
 * Holds seven views of an inflated layout as final fields: a RecyclerView, five TextViews and a
 * RichTextWebView from the app's widget package. It also holds a bindable click listener that a
 * concrete subclass sets through the abstract setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import com.quavanor.android.health.widget.RichTextWebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_wiki_food_intro: the views its users read.
 */
public abstract class FragmentWikiFoodIntroBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RichTextWebView richTextWebView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    /**
     * Public and mutable; only a subclass's setClickListener decides whether any view receives it.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * Five of the seven parameters are TextViews, so passing descriptionText, priceText,
     * subtitleText, tagText and titleText in another order still compiles but fills the wrong
     * fields.
     */
    public FragmentWikiFoodIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecycler, TextView descriptionText, TextView priceText, RichTextWebView richTextWebView, TextView subtitleText, TextView tagText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.richTextWebView = richTextWebView;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
