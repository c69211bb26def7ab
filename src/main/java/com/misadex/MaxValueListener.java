/*
 * Adapts SelectionListener so subclasses hear only selections whose index is Integer.MAX_VALUE;
 * onSelected is final, so subclasses cannot override that filter.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class MaxValueListener implements SelectionListener {
    @Override // com.misadex.SelectionListener
    public final void onSelected(@NonNull CameraDevice item, int index) {
        // Any other index, including negative ones, is silently dropped.
        if (index == Integer.MAX_VALUE) {
            onMaxValueReached(item);
        }
    }

    public abstract void onMaxValueReached(@NonNull CameraDevice item);
}
