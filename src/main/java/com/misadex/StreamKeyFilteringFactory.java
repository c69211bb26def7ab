/*
 * Decorator over another PlaylistParserFactory: both creation methods forward their arguments to
 * the wrapped factory and wrap whatever parser it returns in a FilteringManifestParser that holds
 * the same streamKeys list.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.List;

/**
 * 播放列表解析器工厂的包装器，根据给定的 StreamKey 对解析结果进行过滤。
 * StreamKey 用于标识流中的特定媒体流（如音频 / 视频轨道）。
 * 该类包装原始的播放列表解析器工厂，用 FilteringManifestParser 包装其创建的解析器，
 * 只保留指定 StreamKey 对应的媒体流信息。
 */
public final class StreamKeyFilteringFactory implements PlaylistParserFactory {

    public final PlaylistParserFactory factory;
    public final List<StreamKey> streamKeys;

    public StreamKeyFilteringFactory(PlaylistParserFactory factory, List<StreamKey> streamKeys) {
        this.factory = factory;
        // The list is stored by reference and shared by every parser this factory creates.
        this.streamKeys = streamKeys;
    }

    @Override
    public ParsingLoadable.Parser<SelectableItem> createPlaylistParser(com.google.android.exoplayer2.source.hls.playlist.d playlist,
            @Nullable com.google.android.exoplayer2.source.hls.playlist.c oldPlaylist) {
        // oldPlaylist may be null and is passed through unchanged to the wrapped factory.
        return new FilteringManifestParser<>(this.factory.createPlaylistParser(playlist, oldPlaylist), this.streamKeys);
    }

    @Override
    public ParsingLoadable.Parser<SelectableItem> createDefaultParser() {
        return new FilteringManifestParser<>(this.factory.createDefaultParser(), this.streamKeys);
    }
}
