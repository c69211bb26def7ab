/*
 * Empty generic base that inherits Guava's AbstractFuture listenable-future behaviour.
 */
package com.misadex;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class ListenableFutureBase<V> extends AbstractFuture<V> {

}
