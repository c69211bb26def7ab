/*
 * One-method factory that returns a data source object for the int passed in.
 */
package com.misadex;

public interface DataSourceFactory {
    com.google.android.exoplayer2.upstream.d createDataSource(int bindViewHolder);
}
