/*
 * Streams an RTMP address through RtmpClient as a data source of unknown length. j creates and
 * opens a client, records the uri, reports the transfer as started and returns -1. read pulls
 * bytes from that client and reports each positive count. close ends the transfer and releases the
 * client. The uri and rtmpClient fields hold the open state between these calls, and close clears
 * both.
 */
package com.misadex;

import android.net.Uri;

import androidx.annotation.Nullable;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.IOException;

/**
 * A data source that reads an RTMP stream.
 */
public final class RtmpDataSource extends BaseDataSource {

  public static final int FLAGS;
  static {
    FLAGS = 0;
    // Runs once when the class loads, registering the module name.
    LibraryInfo.registerModule("goog.exo.rtmp");
  }

  @Nullable public Uri uri;
  @Nullable public RtmpClient rtmpClient;

  public RtmpDataSource() {
    super(true);
  }

  @Override
  public long j(com.google.android.exoplayer2.upstream.f dataSpec) throws RtmpClient.RtmpIOException {
    transferInitializing(dataSpec);
    rtmpClient = new RtmpClient();
    rtmpClient.open(dataSpec.a.toString(), false);
    // uri is set only after open succeeds, so close skips transferEnded when an open failed.
    uri = dataSpec.a;
    transferStarted(dataSpec);
    // The stream length is not known in advance, so -1 is returned.
    return -1L;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesRead = com.google.android.exoplayer2.util.g.j(this.rtmpClient).read(buffer, offset, readLength);
    // End of stream is passed on without counting any bytes.
    if (bytesRead == -1) {
      return -1;
    }
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  @Nullable
  public Uri m() {
    return uri;
  }

  @Override
  public void close() {
    // transferEnded is reported only after a completed open, since only then is uri non-null. The
    // client is checked separately because it can exist after a failed open.
    if (uri != null) {
      uri = null;
      transferEnded();
    }
    if (rtmpClient != null) {
      rtmpClient.close();
      rtmpClient = null;
    }
  }

  /** Factory for {@link RtmpDataSource}. */
  public static final class RtmpDataSourceFactory implements com.google.android.exoplayer2.upstream.d.a_2 {

    /**
     * When set, it is passed to o on each new source.
     */
    @Nullable public DataSourceEventListener transferListener;

    @Override
    public RtmpDataSource createDataSource() {
      RtmpDataSource rtmpDataSource = new RtmpDataSource();
      if (transferListener != null) {
        rtmpDataSource.o(transferListener);
      }
      return rtmpDataSource;
    }

  }

}
