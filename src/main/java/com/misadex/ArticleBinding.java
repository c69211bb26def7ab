/*
 * Abstract binding base for an article screen that holds a comment RecyclerView, five text views
 * and a RichTextWebView. The constructor fills these final fields once. A subclass implements
 * setOnClickListener and stores the listener in the bindable onClickListener field.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class ArticleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView viewCountText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final RichTextWebView contentWebView;


    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public ArticleBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RichTextWebView richTextWebView) {
        // obj, view and i go straight to ViewDataBinding. The other views are assigned by
        // position, so callers must pass the text views in title, author, date, view count, like
        // count order.
        super(obj, view, i);
        this.commentList = recyclerView;
        this.titleText = textView;
        this.contentWebView = richTextWebView;
        this.authorText = textView2;
        this.dateText = textView3;
        this.viewCountText = textView4;
        this.likeCountText = textView5;
    }

}
