/*
 * Read-only group of menu items and tags with an optional name and a timestamp, plus a linear
 * search for the first item of a given type.
 */
package com.misadex;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class MenuGroup {

  @Nullable public final String name;
  public final long timestamp;

  public final List<MenuItem> items;

  public final List<ItemTag> tags;

  public MenuGroup(
          @Nullable String name,
          long timestamp,
          List<MenuItem> items,
          List<ItemTag> tags,
          @Nullable ExtraData extraData) {
    this.name = name;
    this.timestamp = timestamp;
    // Both lists are wrapped as read-only views, so callers cannot change them through this
    // object, but later changes to the lists passed in still show through.
    this.items = Collections.unmodifiableList(items);
    this.tags = Collections.unmodifiableList(tags);
  }

  /** @return Returns the index of the first item of the given type, or -1 if there is none. */
  public int indexOfType(int type) {
    int size = items.size();
    for (int i = 0; i < size; i++) {
      if (items.get(i).type == type) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Convenience form that passes no extra data.
   */
  public MenuGroup(@Nullable String name, long timestamp, List<MenuItem> items, List<ItemTag> tags) {
    this(name, timestamp, items, tags, null);
  }
}
