package com.misadex;

public final class PlaylistVariantBuilder {

    /**
     * Nothing is kept from this constructor. The playlist must be a PlaylistBase or the cast
     * throws, and other is unused.
     */
    public PlaylistVariantBuilder(com.google.android.exoplayer2.source.hls.playlist.d playlist,
            com.google.android.exoplayer2.source.hls.playlist.c other) {
        // The copy is built from the playlist's fields but not kept.
        new com.google.android.exoplayer2.source.hls.playlist.b(((PlaylistBase) playlist).baseUri, playlist.a_6,
                playlist.c, playlist.d_5, playlist.e, playlist.f, playlist.g, playlist.a_8, playlist.h, playlist.a_7,
                playlist.a_9, playlist.i);
    }
}
