/*
 * Holds an enabled flag with a getter and setter; each on-callback accepts its value and has an
 * empty body, so calls to it have no effect.
 */
package com.misadex;

public final class TrackSink {
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Deprecated
    public void onIndexes(int[] indexes) {
    }

    public void onCount(int count) {
    }

    public void onPriority(int priority) {
    }

    public void onDuration(long duration) {
    }

    public void onLevel(int level) {
    }

    public void onLabel(String label) {
    }

    public void onKey(String key) {
    }

    public void onTimestamp(long timestamp) {
    }

    public void onTitle(String title) {
    }

    public void onError(String error) {
    }
}
