/*
 * Adapts an ExoPlayer DataSource.Factory to the DataSourceFactory interface. The int argument is
 * ignored and every call delegates to the wrapped factory.
 */
package com.misadex;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DataSourceFactoryWrapper implements DataSourceFactory {
    public final DataSource.Factory factory;

    public DataSourceFactoryWrapper(DataSource.Factory factory) {
        this.factory = factory;
    }

    @Override
    public DataSource createDataSource(int assetLoadErrorHandlingPolicy) {
        return this.factory.createDataSource();
    }
}
