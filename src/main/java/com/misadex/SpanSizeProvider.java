package com.misadex;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * RecyclerView GridLayoutManager Span大小回调接口类
 */
public interface SpanSizeProvider {
    /**
     * 返回GridLayoutManager Span大小
     */
    int getSpanSize(@NonNull GridLayoutManager layoutManager, int position, int maxSpanCount);
}
