package com.misadex;

import androidx.annotation.Nullable;

/** Factory for HLS playlist parsers. */
public interface PlaylistParserFactory {

  /** Returns a new playlist parser. */
  com.google.android.exoplayer2.upstream.l.a_2<Playlist> createPlaylistParser();

  /**
   * Returns a new playlist parser for the given primary playlist and previous playlist.
   *
   * @param masterPlaylist The primary playlist.
   * @param previousMediaPlaylist The previous playlist, may be null.
   * @return A new playlist parser.
   */
  com.google.android.exoplayer2.upstream.l.a_2<Playlist> createPlaylistParser(
          com.google.android.exoplayer2.source.hls.playlist.d masterPlaylist,
          @Nullable com.google.android.exoplayer2.source.hls.playlist.c previousMediaPlaylist);
}
