/*
 * Declares adding and removing non-null Drawables, restricted to the library group.
 */
package com.misadex;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DrawableCollection {
    void add(@NonNull Drawable drawable);
    void remove(@NonNull Drawable drawable);
}
