/*
 * Wraps Arrays.asList, returning a fixed-size list backed by the given array.
 */
package com.misadex;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

	static public <T> List<T> asList(T[] arr){
		return Arrays.asList(arr);
	}
}
