/*
 * Factory for HlsPlaylistParser instances typed as parsers of SelectableItem. One method hands the
 * multivariant playlist and the optional previous media playlist to the parser, and the other uses
 * the no-argument constructor.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

public final class HlsPlaylistParserFactory implements PlaylistParserFactory {

  @Override
  public ParsingLoadable.Parser<SelectableItem> createPlaylistParser(
      com.google.android.exoplayer2.source.hls.playlist.d multivariantPlaylist,
      @Nullable com.google.android.exoplayer2.source.hls.playlist.c previousMediaPlaylist) {
    // A new parser is built on each call, and previousMediaPlaylist may be null.
    return new HlsPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
  }

  @Override
  public ParsingLoadable.Parser<SelectableItem> createDefaultParser() {
    return new HlsPlaylistParser();
  }

}
