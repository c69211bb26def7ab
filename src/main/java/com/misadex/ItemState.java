/*
 * Holds an optional current Chunk and a dirty flag; reset clears both.
 */
package com.misadex;

import androidx.annotation.Nullable;

public final class ItemState {
    @Nullable
    public Chunk current;
    public boolean dirty;

    public void reset() {
        this.current = null;
        this.dirty = false;
    }
}
