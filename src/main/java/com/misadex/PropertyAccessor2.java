/*
 * Callable accessor over two receivers D and E that is also a two-argument function returning V.
 * getGetter returns a getter of the same shape, and getDelegate takes both receivers.
 */
package com.misadex;

import kotlin.jvm.functions.Function2;

/**
 * Represents the accessor of an extension property.
 */
public interface PropertyAccessor2<D, E, V> extends com.misadex.CallableBase<V>, Function2<D, E, V> {
	@Override
	Object call(Object... args);
	interface Getter<D, E, V> extends CallableBase.GetterBase<V>, Function2<D, E, V>{
		@Override
		Object call(Object... args);
	}
	PropertyAccessor2.Getter<D, E, V> getGetter();
	Object getDelegate(D first, E second);
}
