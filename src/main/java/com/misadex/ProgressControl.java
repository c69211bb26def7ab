/*
 * Extends ProgressAware with a setter and getter for a float progress.
 */
package com.misadex;

public interface ProgressControl extends ProgressAware{
    void setProgress(float progress);
    float getProgress();
}
