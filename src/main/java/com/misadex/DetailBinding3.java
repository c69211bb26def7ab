/*
 * Abstract binding for a detail screen that exposes a RecyclerView and a rich-text web view, both
 * assigned once by the constructor, plus a bindable click listener that concrete subclasses store
 * through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class DetailBinding3 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RichTextWebView contentWebView;

    /**
     * Subclasses must pass the list view before the web view, matching this parameter order.
     */
    public DetailBinding3(Object obj, View root, int localFieldCount, RecyclerView recyclerView,
                         RichTextWebView contentWebView) {
        super(obj, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentWebView = contentWebView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
