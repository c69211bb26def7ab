package com.misadex;

import com.google.common.graph.Traverser;

/**
 * 图的遍历工具类。
 *
 * @see Traverser
 */
public class ObjectTraverser extends Traverser<Object>{
}
