/*
 * Callback pair for speech audio: onDataReceived passes byte-array data and may throw SpeechError;
 * onCompleted signals completion with a SpeechError.
 */
package com.misadex;

import com.iflytek.cloud.SpeechError;

import java.util.ArrayList;

public interface SpeechAudioListener {
    /**
     * 语音数据回调
     *
     * @throws SpeechError
     */
    void onDataReceived(ArrayList<byte[]> strList, int index, int from, int to, String string) throws SpeechError;

    /**
     * 完成回调
     */
    void onCompleted(SpeechError error);
}
