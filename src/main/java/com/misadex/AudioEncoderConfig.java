/*
 * Mutable settings for an AAC audio encoder, defaulting to mono at 44100 Hz. Helper methods derive
 * the input channel mask, the frame size and the byte rate from the current channelCount and
 * sampleRate.
 */
package com.misadex;

import android.media.AudioFormat;

import androidx.annotation.NonNull;

public class AudioEncoderConfig {

    public String mimeType = "audio/mp4a-latm";

    public int channelCount = 1;

    public int sampleRate = 44100;

    public int aacProfile;

    public String language;

    /**
     * Computed once at construction from the default sampleRate, so it stays 88200 even if
     * sampleRate is changed later.
     */
    public final int monoByteRate = sampleRate * 2;

    public AudioEncoderConfig() {
    }

    public int pollTimeoutMs() {
        return 50;
    }

    public int drainTimeoutMs() {
        return 500;
    }

    public int channelConfig() {
        // Only 1 or 2 channels map to an input mask. Any other count, including 0, throws.
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_IN_MONO;
            case 2:
                return AudioFormat.CHANNEL_IN_STEREO;
            default:
                throw new RuntimeException("Invalid number of channels: " + channelCount);
        }
    }

    public int frameSize() {
        // 1024 samples per channel, so a stereo config gives 2048.
        return 1024 * channelCount;
    }

    public int byteRate() {
        // Assumes 2 bytes per sample. For example, 44100 Hz stereo gives 44100 * 2 * 2 = 176400
        // bytes per second.
        return sampleRate * 2 * channelCount;
    }

    @NonNull
    public AudioEncoderConfig copy() {
        // Copies the five mutable fields. monoByteRate is recomputed by the new instance's
        // initializer.
        final AudioEncoderConfig config = new AudioEncoderConfig();
        config.aacProfile = this.aacProfile;
        config.channelCount = this.channelCount;
        config.language = this.language;
        config.mimeType = this.mimeType;
        config.sampleRate = this.sampleRate;
        return config;
    }
}
