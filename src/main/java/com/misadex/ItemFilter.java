package com.misadex;

import android.util.Size;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * A simple processor that can filter a list of items.
 */
public interface ItemFilter {
    /**
     * Filters the list of items.
     * @param items the items to filter
     * @return the filtered items
     */
    @NonNull
    List<Size> filter(@NonNull List<Size> items);
}
