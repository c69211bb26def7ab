/*
 * Turns a subtitle stream into cues. Input buffers are read and queued into a decoder that
 * decoderFactory builds for streamFormat, and decoded buffers are published to output, either
 * directly or through outputHandler when a looper was given. Each y call takes a decoded buffer
 * into nextCues, promotes it to currentCurves once its timeout is reached, steps nextCuesIndex
 * past event times already passed and pushes new cues if anything changed, then feeds input.
 * decoderState handles format changes: T marks a live decoder for replacement, y queues an end
 * marker and waits for its output, and resetDecoder then builds a fresh decoder.
 */
package com.misadex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public final class SubtitleRenderer extends BaseRenderer implements Handler.Callback {
    public final SubtitleDecoderFactory decoderFactory;
    @Nullable
    public final Handler outputHandler;
    public final SubtitleOutput output;

    /**
     * 由 decoderFactory 按 streamFormat 创建的字幕解码器
     */
    @Nullable
    public SubtitleDecoder subtitleDecoder;

    /**
     * 当前流的格式，用于创建 subtitleDecoder
     */
    @Nullable
    public Format streamFormat;

    /**
     * 待送入 subtitleDecoder 的输入缓冲区
     */
    @Nullable
    public SubtitleInputBuffer inputBuffer;

    /**
     * 当前正在输出的字幕缓冲区
     */
    @Nullable
    public SubtitleOutputBuffer currentCurves;

    /**
     * 解码器已给出、尚未生效的下一个字幕缓冲区
     */
    @Nullable
    public SubtitleOutputBuffer nextCues;

    /**
     * Passed to U when input is read; y takes the current format from it to set each buffer's
     * subsampleOffsetUs.
     */
    public final DrmSessionHolder formatHolder;
    /**
     * Index of the next cue change among currentCurves' event times; -1 means there is none, which
     * getNextCuesTimeUs turns into Long.MAX_VALUE.
     */
    public int nextCuesIndex;
    /**
     * Long.MIN_VALUE + 1 means unset; otherwise, while l() holds, reaching this position ends
     * output.
     */
    public long nextCuesTimeUs;
    public boolean outputStreamEnded;
    /**
     * 为 true 时读取到的输入缓冲区暂不送入解码器
     */
    public boolean pendingKeyFrame;
    /**
     * 解码器状态：0 正常；1 需先送入结束标记再重建；2 已送入结束标记，等待输出结束后重建
     */
    public int decoderState;
    public boolean inputStreamEnded;

    @Override
    public boolean c() {
        return this.outputStreamEnded;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int m(Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // Supported formats yield b0.o(4) when format.r is 0 and b0.o(2) otherwise;
            // unsupported formats yield 1 for a text MIME type and 0 for anything else.
            return com.google.android.exoplayer2.b0.o(format.r == 0 ? 4 : 2);
        }
        return MimeTypeUtil.isText(format.k) ? com.google.android.exoplayer2.b0.o(1) : com.google.android.exoplayer2.b0.o(0);
    }

    public SubtitleRenderer(SubtitleOutput output, @Nullable Looper looper) {
        this(output, looper, SubtitleDecoderFactory.DEFAULT);
    }

    public SubtitleRenderer(SubtitleOutput output, @Nullable Looper outputLooper, SubtitleDecoderFactory decoderFactory) {
        super(3);
        this.output = Assertions.e(output);
        // Without a looper there is no Handler, and updateOutput calls output on the calling
        // thread; with one, cues go through handleMessage.
        this.outputHandler = outputLooper == null ? null : Util.v(outputLooper, this);
        this.decoderFactory = decoderFactory;
        this.formatHolder = new DrmSessionHolder();
        this.nextCuesTimeUs = -9223372036854775807L;
    }

    @Override
    public void T(Format[] formats, long startPositionUs, long retainOldPosition) {
        // Only the first format is used. An existing decoder is not replaced here; state 1 makes y
        // drain it first.
        this.streamFormat = formats[0];
        if (this.subtitleDecoder != null) {
            this.decoderState = 1;
        } else {
            createDecoder();
        }
    }

    @Override
    public void P(long positionUs, boolean joining) {
        clearOutput();
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
        this.nextCuesTimeUs = -9223372036854775807L;
        // 解码器状态不为 0 时释放并重建解码器，否则仅清空缓冲区并刷新解码器
        if (this.decoderState != 0) {
            resetDecoder();
            return;
        }
        clearCues();
        Assertions.e(this.subtitleDecoder).flush();
    }

    public final void updateOutput(List<Cue> cues) {
        if (this.outputHandler != null) {
            // Message code 0 carries the cue list; handleMessage accepts only that code.
            this.outputHandler.obtainMessage(0, cues).sendToTarget();
        } else {
            dispatchCues(cues);
        }
    }

    @Override
    public void y(long positionUs, long elapsedRealtimeUs) {
        if (l()) {
            long endTimeUs = this.nextCuesTimeUs;
            // Example: nextCuesTimeUs 5000 with positionUs 5000 clears the cues and ends output;
            // the unset value is excluded by the first test.
            if (endTimeUs != -9223372036854775807L && positionUs >= endTimeUs) {
                clearCues();
                this.outputStreamEnded = true;
            }
        }
        if (!this.outputStreamEnded) {
            if (this.nextCues == null) {
                Assertions.e(this.subtitleDecoder).setPositionUs(positionUs);
                try {
                    this.nextCues = Assertions.e(this.subtitleDecoder).dequeueOutputBuffer();
                } catch (SubtitleDecoderException e) {
                    onSubtitleDecodeError(e);
                    return;
                }
            }
            if (e() == 2) {
                boolean textRendererNeedsUpdate;
                if (this.currentCurves != null) {
                    long nextEventTimeUs = getNextCuesTimeUs();
                    textRendererNeedsUpdate = false;
                    // Advances past every event time already reached; getNextCuesTimeUs returns
                    // Long.MAX_VALUE past the last one, which ends the loop. Example: times [1000,
                    // 2000, 3000], index 0 and position 2500 leave the index at 2 and mark an
                    // update.
                    while (nextEventTimeUs <= positionUs) {
                        this.nextCuesIndex++;
                        nextEventTimeUs = getNextCuesTimeUs();
                        textRendererNeedsUpdate = true;
                    }
                } else {
                    textRendererNeedsUpdate = false;
                }
                SubtitleOutputBuffer nextCues = this.nextCues;
                if (nextCues != null) {
                    if (nextCues.isEndOfStream()) {
                        // An end-of-stream buffer is acted on only when currentCurves has no
                        // further event times and no update is due in this call. Then a pending
                        // decoder swap (state 2) completes, or output ends.
                        if (!(textRendererNeedsUpdate || getNextCuesTimeUs() != Long.MAX_VALUE)) {
                            if (this.decoderState == 2) {
                                resetDecoder();
                            } else {
                                clearCues();
                                this.outputStreamEnded = true;
                            }
                        }
                    } else if (((OutputBuffer) nextCues).timeout <= positionUs) {
                        OutputBuffer currentCurves = this.currentCurves;
                        if (currentCurves != null) {
                            currentCurves.execute();
                        }
                        this.nextCuesIndex = nextCues.getNextEventTimeIndex(positionUs);
                        this.currentCurves = nextCues;
                        this.nextCues = null;
                        textRendererNeedsUpdate = true;
                    }
                }
                if (textRendererNeedsUpdate) {
                    Assertions.e(this.currentCurves);
                    updateOutput(this.currentCurves.getCues(positionUs));
                }
                // In state 2 no input is fed, and the decoder only drains until its end-of-stream
                // output arrives.
                if (this.decoderState != 2) {
                    while (!this.inputStreamEnded) {
                        try {
                            // A dequeued buffer is held in the field across calls and loop turns,
                            // so a buffer that could not be filled or queued is reused rather than
                            // dequeued again.
                            SubtitleInputBuffer inputBuffer = this.inputBuffer;
                            if (inputBuffer == null) {
                                inputBuffer = Assertions.e(this.subtitleDecoder).dequeueInputBuffer();
                                if (inputBuffer == null) {
                                    return;
                                }
                                this.inputBuffer = inputBuffer;
                            }
                            // In state 1 the held buffer is sent with flag 4 as the end marker and
                            // no data is read; state 2 then stops further input.
                            if (this.decoderState == 1) {
                                inputBuffer.addFlag(4);
                                Assertions.e(this.subtitleDecoder).queueInputBuffer(inputBuffer);
                                this.inputBuffer = null;
                                this.decoderState = 2;
                                return;
                            }
                            // Only -4 leads to queueing; -3 ends this call, and any other result
                            // loops back to read again into the same buffer.
                            int result = U(this.formatHolder, inputBuffer, 0);
                            if (result == -4) {
                                if (inputBuffer.isEndOfStream()) {
                                    this.inputStreamEnded = true;
                                    this.pendingKeyFrame = false;
                                } else {
                                    Format format = this.formatHolder.format;
                                    if (format != null) {
                                        inputBuffer.subsampleOffsetUs = format.a_10;
                                        inputBuffer.flip();
                                        // After createDecoder, data buffers are held back until
                                        // one is a key frame; from then on pendingKeyFrame stays
                                        // false.
                                        this.pendingKeyFrame &= !inputBuffer.isKeyFrame();
                                    } else {
                                        return;
                                    }
                                }
                                if (!this.pendingKeyFrame) {
                                    Assertions.e(this.subtitleDecoder).queueInputBuffer(inputBuffer);
                                    this.inputBuffer = null;
                                } else {
                                    continue;
                                }
                            } else if (result == -3) {
                                return;
                            }
                        } catch (SubtitleDecoderException e2) {
                            onSubtitleDecodeError(e2);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return "TextRenderer";
    }

    @Override
    public void N() {
        this.streamFormat = null;
        this.nextCuesTimeUs = -9223372036854775807L;
        clearOutput();
        // releaseDecoder calls release() on the current decoder, so one must exist; after that, a
        // new decoder comes only from T or resetDecoder.
        releaseDecoder();
    }

    public void setPositionUs(long positionUs) {
        Assertions.f(l());
        // Sets the position at which y, while l() holds, clears the cues and ends output.
        this.nextCuesTimeUs = positionUs;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            dispatchCues((List) msg.obj);
            return true;
        }
        throw new IllegalStateException();
    }

    public final void dispatchCues(List<Cue> cues) {
        this.output.onCues(cues);
        // Output receives the same cues twice, once as the raw list and once wrapped in
        // SubtitleCues.
        this.output.onCues(new SubtitleCues(cues));
    }

    public final long getNextCuesTimeUs() {
        if (this.nextCuesIndex == -1) {
            return Long.MAX_VALUE;
        }
        Assertions.e(this.currentCurves);
        if (this.nextCuesIndex < this.currentCurves.getEventTimeCount()) {
            return this.currentCurves.getEventTime(this.nextCuesIndex);
        }
        return Long.MAX_VALUE;
    }

    public final void onSubtitleDecodeError(SubtitleDecoderException e) {
        Log.d("TextRenderer", "Subtitle decoding failed. streamFormat=" + this.streamFormat, e);
        clearOutput();
        resetDecoder();
    }

    public final void createDecoder() {
        this.pendingKeyFrame = true;
        this.subtitleDecoder = this.decoderFactory.createDecoder(Assertions.e(this.streamFormat));
    }

    public final void clearOutput() {
        updateOutput(Collections.emptyList());
    }

    public final void releaseDecoder() {
        clearCues();
        Assertions.e(this.subtitleDecoder).release();
        this.subtitleDecoder = null;
        this.decoderState = 0;
    }

    public final void resetDecoder() {
        releaseDecoder();
        createDecoder();
    }

    public final void clearCues() {
        this.inputBuffer = null;
        // -1 makes getNextCuesTimeUs report no further events until a new buffer becomes current.
        this.nextCuesIndex = -1;
        OutputBuffer currentCurves = this.currentCurves;
        if (currentCurves != null) {
            currentCurves.execute();
            this.currentCurves = null;
        }
        OutputBuffer nextCues = this.nextCues;
        if (nextCues != null) {
            nextCues.execute();
            this.nextCues = null;
        }
    }
}
