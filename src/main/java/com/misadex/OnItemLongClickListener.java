/*
 * Redeclares the library's item long-click callback, which receives the adapter, the clicked view
 * and the row position.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener extends com.chad.library.adapter.base.listener.OnItemLongClickListener {
    boolean onItemLongClick(
            @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
