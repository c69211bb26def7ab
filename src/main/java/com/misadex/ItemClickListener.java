/*
 * Callback receiving the clicked view, its bound item and list position.
 */
package com.misadex;

import android.view.View;

public interface ItemClickListener<V extends View, E> {
    void onItemClick(V view, E item, int position);
}
