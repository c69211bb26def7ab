package com.misadex;

/**
 * Callback interface for page insertions, removals, selection, scroll-state changes and scroll
 * progress, each reported by page index.
 */
public interface PageChangeListener {

    void onPageInserted(int index);

    void onPageRemoved(int index);

    void onPageSelected(int index);

    void onPageStateChanged(int oldState, int currentState);

    void onPageScrolled(int index, int positionOffset);
}
