package com.misadex;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Two-way lookup between the nine primitive classes, void included, and their wrapper classes.
 */
public final class Primitives {
  /** A map from primitive types to their corresponding wrapper types. */
  public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;

  /** A map from wrapper types to their corresponding primitive types. */
  public static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

  static {
    // Capacity 16 holds nine entries without resizing at the default 0.75 load factor (threshold
    // 12). Linked maps keep insertion order, so wrapperTypes iterates in the order added below.
    Map<Class<?>, Class<?>> primToWrap = new LinkedHashMap<Class<?>, Class<?>>(16);
    Map<Class<?>, Class<?>> wrapToPrim = new LinkedHashMap<Class<?>, Class<?>>(16);

    add(primToWrap, wrapToPrim, boolean.class, Boolean.class);
    add(primToWrap, wrapToPrim, byte.class, Byte.class);
    add(primToWrap, wrapToPrim, char.class, Character.class);
    add(primToWrap, wrapToPrim, double.class, Double.class);
    add(primToWrap, wrapToPrim, float.class, Float.class);
    add(primToWrap, wrapToPrim, int.class, Integer.class);
    add(primToWrap, wrapToPrim, long.class, Long.class);
    add(primToWrap, wrapToPrim, short.class, Short.class);
    add(primToWrap, wrapToPrim, void.class, Void.class);

    // The read-only views throw on any mutation, while the mutable maps stay local to this block.
    PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primToWrap);
    WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapToPrim);
  }

  /**
   * Both directions are filled in one call, so each map stays the exact inverse of the other.
   */
  public static void add(
      Map<Class<?>, Class<?>> forward, Map<Class<?>, Class<?>> backward,
      Class<?> key, Class<?> value) {
    forward.put(key, value);
    backward.put(value, key);
  }

  public static Set<Class<?>> wrapperTypes() {
    // Returns a read-only set of the nine wrapper classes, Boolean through Void.
    return WRAPPER_TO_PRIMITIVE.keySet();
  }

  /**
   * Returns the corresponding primitive type of {@code type} if {@code type} is a
   * wrapper type; otherwise returns {@code type} itself.
   *
   * <pre>
   *     unwrap(Integer.class)        = int.class
   *     unwrap(Integer.TYPE)         = int.class
   *     unwrap(int[].class)          = int[].class
   *     unwrap(Void.class)           = Void.TYPE
   * </pre>
   */
  public static <T> Class<T> unwrap(Class<T> type) {
    com.google.common.base.Preconditions.checkNotNull(type);
    Class<T> unwrapped = (Class<T>) WRAPPER_TO_PRIMITIVE.get(type);
    return (unwrapped == null) ? type : unwrapped;
  }

  /**
   * Returns the corresponding wrapper type of {@code type} if {@code type}
   * is a primitive type; otherwise returns {@code type} itself. Idempotent.
   *
   * <pre>
   *     wrap(int.class)    = Integer.class
   *     wrap(Integer.class)= Integer.class
   *     wrap(int[].class)  = int[].class
   *     wrap(void.class)   = Void.class
   * </pre>
   */
  public static <T> Class<T> wrap(Class<T> type) {
    com.google.common.base.Preconditions.checkNotNull(type);
    Class<T> wrapped = (Class<T>) PRIMITIVE_TO_WRAPPER.get(type);
    return (wrapped == null) ? type : wrapped;
  }
}
