/*
 * Immutable base for a titled item with labels and a selected flag.
 */
package com.misadex;

import java.util.Collections;
import java.util.List;

public abstract class SelectableItem implements Labeled<SelectableItem> {
    public final String title;
    public final List<String> labels;
    public final boolean selected;

    public SelectableItem(final String title, final List<String> labels, final boolean selected) {
        this.title = title;
        // The list is wrapped, not copied, so later changes to the caller's list show through, and
        // a null list throws NullPointerException.
        this.labels = Collections.unmodifiableList(labels);
        this.selected = selected;
    }
}
