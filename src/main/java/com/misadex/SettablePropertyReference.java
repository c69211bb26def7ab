package com.misadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A property reference whose value can also be set.
 */
public interface SettablePropertyReference<V> extends PropertyReference<V>, CallableBase {
	@Override
	Object call(Object... args);

	/**
	 * Returns the function that assigns a new value.
	 */
	Setter<V> getSetter();

	interface Setter<V> extends Function1<V, Unit>, KFunctionInvoker {
		@Override
		Object call(Object... args);
	}
}
