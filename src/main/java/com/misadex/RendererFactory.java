/*
 * Declares one method that builds the ExoPlayer Renderer array, given a main-thread Handler and
 * listeners for video, audio, text and metadata output.
 */
package com.misadex;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public interface RendererFactory {
    Renderer[] createRenderers(Handler mainHandler,  VideoRendererEventListener videoListener,  AudioRendererEventListener audioListener, TextOutputListener textOutputListener,
                                            MetadataListener metadataListener);
  }
