/*
 * Picks and caches the Joda-Time converter for a class. getConverter probes an open-addressed hash
 * table keyed by class identity. On a miss it calls selectBest, then publishes a cloned table with
 * the new entry, doubling and rehashing the table when no empty slot would remain. selectBest
 * narrows the converter list through splitAt, which returns a new selector without one element and
 * with its own empty cache, until one most specific converter is left or it throws.
 */
package com.misadex;

import org.joda.time.convert.Converter;

public class ConverterSelector {

  public final Converter[] converters;
  /**
   * Length stays a power of two (16, then doubled) so masking the hash code gives a valid index,
   * and at least one slot is kept empty so every probe loop ends.
   */
  public ConverterEntry [] entryCache;

  public ConverterSelector(Converter[] converters) {
    this.converters = converters;
    this.entryCache = new ConverterEntry[16];
  }

  public Converter getConverter(Class<?> type) throws IllegalStateException {
    // Works on a local snapshot; the field is only replaced by a new array, and a published array
    // is not written again.
    ConverterEntry [] cache = entryCache;
    final int len = cache.length;
    int ix;
    if(type == null) {
      ix = 0;
    } else {
      // Example: with 16 slots a hash of 37 maps to 37 & 15 = 5; a null class always starts at
      // slot 0.
      ix = type.hashCode() & (len-1);
    }
    // Open addressing: an empty slot ends the search.
    while (true) {
        ConverterEntry e = cache[ix];
        if (e == null) {
          break;
        }
        // Classes are compared by identity, so only the exact same Class object matches.
        if (((Object)e.type) == ((Object)type)) {
          return e.converter;
        }
        ++ix;
        if (ix >= len) {
            ix = 0;
        }
    }

    // On a miss, ix is the first empty slot on the probe path, so the new entry goes there in the
    // cloned table.
    Converter deser = selectBest(this, type);
    ConverterEntry entry = new ConverterEntry(type, deser);
    ConverterEntry[] cache2 = cache.clone();
    cache2[ix] = entry;
    // If any slot is still empty after the insert, the clone is published as it is.
    for(int entryLen = cache.length, j = 0; j < entryLen; j++) {
      if(cache2[j] == null) {
       entryCache = cache2;
       return deser;
      }
    }

    // No free slot left: double the table and rehash every entry.
    int askedLen = len+len;
    ConverterEntry[] newCache = new ConverterEntry[askedLen];
    for (int j = 0; j < len; j++) {
      ConverterEntry converterEntry = cache2[j];
      Class <?> clz2 = converterEntry.type;
      int ix2;
      if (clz2 == null) {
        ix2 = 0;
      } else {
        ix2 = (clz2.hashCode() & (newCache.length - 1));
      }
      while (true) {
        if (newCache[ix2] == null) {
          newCache[ix2] = converterEntry;
          break;
        }
        ix2++;
        if (ix2 >= newCache.length) {
          ix2 = 0;
        }
      }
    }
    entryCache =  newCache;
    return deser;
  }

  /**
   * Returns a new selector without the converter at index, copying the removed one into shifted[0]
   * when an array is given; this selector is left unchanged.
   */
  public ConverterSelector splitAt(int index, Converter[] shifted) {
      Converter[] converters = this.converters;
      int len = converters.length;
      if (index >= len) {
          throw new IndexOutOfBoundsException();
      }
      if (shifted != null) {
          shifted[0] = converters[index];
      }
      Converter [] newInstances = new Converter[len - 1];
      for (int i = 0, j = 0; i < len; ++i) {
          if (i != index) {
              newInstances[j++] = converters[i];
          }
      }
      return new ConverterSelector(newInstances);
  }

  /**
   * Returns an exact match, null for a null type without an exact match or when nothing fits, or
   * the single most specific fitting converter; throws IllegalStateException when several
   * unrelated ones remain.
   */
  public static Converter selectBest(ConverterSelector selector, Class<?> type) {
    Converter[] converters = selector.converters;
    int length = converters.length;
    // First pass, from the end: an exact supported-type match returns at once; converters with a
    // null supported type, or one that is not a supertype of the requested type, are dropped.
    for (int i = length; --i >= 0;) {
      Converter conver = converters[i];
      Class<?> cb = conver.getSupportedType();
      if (cb == type) {
        return conver;
      }
      if (cb == null || (type != null && !cb.isAssignableFrom(type))) {
        selector = selector.splitAt(i, null);
        converters = selector.converters;
        length = converters.length;
      }
    }
    if (type == null || length == 0) {
      return null;
    }
    if (length == 1) {
      return converters[0];
    }
    // Drop converters whose supported type is a supertype of another remaining one.
    for (int inner = length; --inner >= 0;) {
      Class<?> cb = converters[inner].getSupportedType();
      for (int k = length; --k >= 0;) {
        // Example for ArrayList with converters for Object, List and Collection: Object is dropped
        // as a supertype of Collection, then Collection as a supertype of List, leaving List.
        if (k != inner && converters[k].getSupportedType().isAssignableFrom(cb)) {
          selector = selector.splitAt(k, null);
          converters = selector.converters;
          length = converters.length;
          inner = length - 1;
        }
      }
    }

    if (length == 1) {
      return converters[0];
    }

    // Several converters remain with no supertype relation among them, so the names and supported
    // types of all of them go into the exception message.
    StringBuilder sb = new StringBuilder();
    sb.append("Unable to find best converter for type \"").append(type.getName()).append("\" from remaining set: ");
    for (int k=0; k < length; ++k) {
      Converter convert2 = converters[k];
      Class<?> ref2 = convert2.getSupportedType();
      sb.append(convert2.getClass().getName()).append('[').append(ref2 ==
              null ? null :
              ref2.getName()).append("], ");
    }
    throw new IllegalStateException(sb.toString());
  }

  public int getConverterCount() {
      return converters.length;
  }

  /**
   * Cache slot pairing a class, possibly null, with the converter chosen for it, which may also be
   * null.
   */
  public static class ConverterEntry
  {
    public final Class<?> type;
    public final Converter converter;

    public ConverterEntry(Class<?> _type, Converter _converter) {
      type = _type;
      converter = _converter;
    }
  }
}
