/*
 * Abstract callback base for tracking, key-value and item reports, loading state, progress and
 * outcome events. Subclasses must implement the abstract ones, such as onTrack, onPair, onCancel,
 * onResult, onError and onFailed. The others default to doing nothing, so a subclass overrides
 * only what it needs.
 */
package com.misadex;

import java.util.ArrayList;

public abstract class AdEventListener {
    public AdEventListener() {
    }

    public abstract void onTrack(String t);

    public void onNotice(String n) {
    }

    public void onReport(String level, String tag, String addr, String message, String extra) {
    }

    public abstract void onPair(String key, String value);

    public abstract void onItems(String key, ArrayList<String> items);

    public abstract void onLoadingChanged(boolean dataLoading);

    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onComplete() {
    }

    public abstract void onCancel();

    public abstract void onResult(boolean success, String message);

    public abstract void onError();

    public abstract void onFailed(String err);

    /**
     * Returns -1 unless a subclass overrides it.
     */
    public int getErrorCode() {
        return -1;
    }

    public void onReady() {
    }

    public void onEvent(String name, int value) {
    }

    public void onInfo(String info) {
    }

    public void onWarning(String info) {
    }
}
